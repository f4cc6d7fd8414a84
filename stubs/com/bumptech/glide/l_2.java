// Stand-in for Glide's RequestManager: k the Glide instance, l the context, u the bitmap options.
package com.bumptech.glide;

import android.content.Context;

public class l_2 {
  public static final Object u = new Object();
  public final b_2 k;
  public final Context l;

  public l_2(b_2 k, Context l) {
    this.k = k;
    this.l = l;
  }

  public void i(Y1.e_2 target) { target.cancel(false); }
}
