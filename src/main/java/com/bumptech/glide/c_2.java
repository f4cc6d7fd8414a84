package com.bumptech.glide;

import com.app.SendadelLitoral.activities.MainActivity;

/**
 * Shows the service's status on the main screen.
 */
public final class c_2 {
    public static void D(String status) {
        MainActivity.V.setText(status);
    }
}
