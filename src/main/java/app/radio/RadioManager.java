/*
 * A multipurpose holder whose owner and bound fields mean different things depending on the
 * constructor. owner may be a service connection, a main-looper Handler, a SparseBooleanArray, a
 * direction heuristic or an app-compat delegate, and bound serves as a reentrancy guard, a lock, a
 * binding flag or a default direction. Methods that use owner cast it, so calling one on an
 * instance of another kind throws ClassCastException.
 */
package app.radio;

import J1.A_2;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;

import com.app.SendadelLitoral.activities.MainActivity;
import com.app.SendadelLitoral.services.RadioService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import g.H_2;

import l.l_2;
import l.v_2;
import l.w_2;

import m.k_2;

public final class RadioManager implements w_2{
    public final Object owner;
    public static RadioManager instance;
    public static RadioService service;
    public boolean bound;

    public RadioManager(Object owner) {
        this.owner = owner;
    }

    /**
     * The int 0 picks RadioManager(int) over RadioManager(Object) and lands in its default branch,
     * so the shared instance owns a RadioServiceConnection and starts with bound false.
     * synchronized keeps two threads from creating two instances.
     */
    public static synchronized RadioManager getInstance() {
        if (instance == null) {instance = new RadioManager(0);}
        return instance;
    }
    /**
     * Needs the kind-4 constructor so owner is a SparseBooleanArray. Once lockFlags has set bound,
     * this passes false to k0.a_2.h before appending.
     */
    public void putFlag(int flag) {
        k0.a_2.h(!bound);
        ((SparseBooleanArray) owner).append(flag, true);
    }
    @Override
    public void b(l_2 menu, boolean allMenusAreClosing){
        if (bound) {return;}
        bound = true;
        H_2 appCompatDelegate = (H_2) owner;
        ActionMenuView actionMenuView = appCompatDelegate. e.a.k;
        if (actionMenuView != null) {
            k_2 actionMenuPresenter = actionMenuView.D;
            if (actionMenuPresenter != null) {
                actionMenuPresenter.f();
                v_2 popup = actionMenuPresenter.D;
                if (popup != null && popup.b()) {
                    popup.i.dismiss();}}}
                // Despite its indentation, this call sits outside all three ifs.
                // onPanelClosed(108, menu) runs on every non-nested call, even with no menu view,
                // presenter or showing popup.
                appCompatDelegate.f.onPanelClosed(108, menu);
        bound = false;
    }

    public h0.l_2 lockFlags() {
        k0.a_2.h(!bound);
        bound = true;
        return new h0.l_2((SparseBooleanArray) owner);
    }

    public boolean isLocked() {
        return bound;
    }

    // decides by the first strong directional character among the first count characters
    public boolean isRtlText(CharSequence text, int count) {
        // A null text, a negative count or a count past text.length() throws
        // IllegalArgumentException before anything else is checked.
        if (text == null || count < 0 || text.length() - count < 0) {
            throw new IllegalArgumentException();
        }

        L.i_2 textDirectionHeuristic = ((L.i_2) owner);

        if (textDirectionHeuristic == null) { return isLocked();}

        int state = 2;

        // The loop ends as soon as state leaves 2. For example, in "12 ab" the digits and space
        // keep state 2, then 'a' sets 1 and the method returns false. If there is no strong
        // character, the bound default is returned.
        for (int i = 0; i < count && state == 2; i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));

            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT, Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    state = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    state = 0;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    state = 0;
                    break;
                default:
                    state = 2;
                    break;
            }
        }

        switch (state) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isLocked();
        }
    }

    @Override
    public boolean f(l_2 subMenu) {
        ((H_2) owner).f.onMenuOpened(108, subMenu);
        return true;
    }

    /**
     * Needs the kind-1 constructor so owner is the main-looper Handler. When ignoreRepeat is set
     * or a run is in progress, resource is sent to the handler as message 1. Otherwise
     * resource.d() runs inline, with bound marking the run, and synchronized makes the check and
     * set atomic.
     */
    public synchronized void runOrPost(A_2 resource, boolean ignoreRepeat){
        if (ignoreRepeat || bound) {
            ((Handler) owner).obtainMessage(1, resource).sendToTarget();
        } else {
            bound = true;
            resource.d();
            bound = false;
        }
    }



/**
 * Acts only while bound is true. If unbindService throws IllegalArgumentException, stopService is
 * skipped, bound stays true and the error is only logged.
 */
public void stopRadio(MainActivity mainActivity){
    if (bound){
        try {
        mainActivity.unbindService((RadioServiceConnection) owner);
        mainActivity.stopService(new Intent(mainActivity, RadioService.class));
        bound = false;
        } catch (IllegalArgumentException e) {
            Log.e("RadioManager", "Error unbinding service: " + e.getMessage());
        }
    }}

    public RadioManager(int kind) {
        switch (kind) {
            case 1:
                owner = new Handler(Looper.getMainLooper(), new C2.a_2(1));
                return;
            case 4:
                owner = new SparseBooleanArray();
                return;
            default:
                owner = new RadioServiceConnection(this);
                bound = false;
                return;
        }
    }

    public RadioManager(L.i_2 heuristic, boolean defaultIsRtl) {
        this(heuristic);
        bound = defaultIsRtl;
    }

    public RadioManager(BottomSheetBehavior behavior, boolean flag) {
        owner = behavior;
        bound = flag;
    }
}
