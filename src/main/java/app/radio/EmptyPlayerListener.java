/*
 * No-op implementation of the p0.b_2 listener. Every override here has an empty body and ignores
 * its arguments, so an instance can be registered wherever that listener is required without
 * reacting to these callbacks.
 */
package app.radio;

import androidx.fragment.app.x_2;

import h0.F_2;
import h0.Z_2;

import o0.y_2;

import y0.p_2;

 public final class EmptyPlayerListener implements p0.b_2{

    @Override
    public void a(Z_2 trackGroups) {

    }

    @Override
    public void b(F_2 mediaMetadata) {

    }

    @Override
    public void c(int repeatMode) {

    }

    @Override
    public void d(o0.e_2 error) {

    }

    @Override
    public void e(p_2 trackSelectionParameters) {

    }

    @Override
    public void f(p0.a_2 eventTime, p_2 trackSelectionParameters) {

    }

    @Override
    public void g(y_2 player, x_2 events) {

    }

    @Override
    public void h(p0.a_2 eventTime, int newState, long autoTransitionMillis) {

    }


}
