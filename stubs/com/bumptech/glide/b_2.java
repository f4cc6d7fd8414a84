// Stand-in for Glide: d(context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
  /**
   * New Glide per call here; real Glide reuses one instance.
   */
  public static l_2 d(Context context) { return new l_2(new b_2(), context); }
}
