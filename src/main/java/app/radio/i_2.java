package app.radio;

import android.os.Binder;

import com.app.SendadelLitoral.services.RadioService;

/**
 * The service's binder: b is the bound service.
 */
public final class i_2 extends Binder {
    public final RadioService b;

    public i_2(RadioService radioService) {
        b = radioService;
    }
}
