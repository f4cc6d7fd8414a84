/*
 * Holds the one RadioService passed to the constructor and turns each transport callback into a
 * direct call on it, keeping no state of its own.
 */
package app.radio;

import android.support.v4.media.session.MediaSessionCompat;

import com.app.SendadelLitoral.services.RadioService;

        /**
         * Forwards the session's pause, play and stop to the service. Stop also removes the
         * notification after stop().
         */
        public final class MediaSessionCallback extends MediaSessionCompat.Callback {
            public final RadioService service;

            public MediaSessionCallback(RadioService rS) {
                service = rS;
            }


            @Override
            public void onPause() {
                service. pause();
            }

            @Override
            public void onPlay() {
                service. play();
            }

            @Override
            public void onStop() {
                RadioService radioService = service;
                // remove() runs only after stop() returns, so an exception from stop() leaves the
                // notification in place.
                radioService. stop();
                radioService. notification.remove();
            }
        }
