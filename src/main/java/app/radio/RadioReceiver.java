/*
 * A broadcast receiver whose kind, fixed at construction, picks one of two reactions on the same
 * RadioService. Errors inside either reaction are caught and logged rather than thrown.
 */
package app.radio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.app.SendadelLitoral.services.RadioService;

    /**
     * Kind 0 handles phone-state broadcasts. Any other kind plays streamUrl again when the player
     * is playing and streamUrl is set.
     */
    public final class RadioReceiver extends BroadcastReceiver {
        public final int kind;
        public final RadioService rService;

        public RadioReceiver(RadioService rS, int i) {
            kind = i;
            rService = rS;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (kind){
                case 0 -> {
                    RadioService radioService = rService;
                    // If the extra is missing, state is null. Once player.l() is true,
                    // state.equals throws NullPointerException, which the catch only logs.
                    String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                    try {
                        if (radioService. player.l()){
                            // Only OFFHOOK and RINGING lead to player.q(false). IDLE or any other
                            // state leaves the player alone, so nothing here resumes playback when
                            // a call ends.
                            if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) ||
                            state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                                radioService.player.q(false);
                            }
                        } } catch (Exception e) {
                        Log.e("RadioService", "onReceive: ", e);
                    }
                }

                default -> {
                RadioService radioService = rService;
                try {
                if (radioService.player.l() && radioService.streamUrl != null) {
                    radioService.play(radioService.streamUrl);
                }
            } catch (Exception e) {
                    Log.e("RadioService", "onReceive: ", e);
                }}
            }
        }}
