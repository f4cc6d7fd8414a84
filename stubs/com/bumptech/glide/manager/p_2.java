// Stand-in for a connectivity receiver: a broadcast runs RadioTask type 10 for its observer b.
package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.radio.RadioTask;

public class p_2 extends BroadcastReceiver {
  public final Object b;
  public p_2(k0.o_2 b, int kind) { this.b = b; }

  @Override
  public void onReceive(Context context, Intent intent) { new RadioTask(this, context, 10).run(); }
}
