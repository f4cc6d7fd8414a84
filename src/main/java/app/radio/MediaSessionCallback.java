package app.radio;

import android.support.v4.media.session.p_2;

import com.app.SendadelLitoral.services.RadioService;

        /**
         * Forwards session callbacks b, c and d to the service's pause, play and stop. d also
         * removes the notification after stop().
         */
        public final class MediaSessionCallback extends p_2 {
            public final RadioService service;

            public MediaSessionCallback(RadioService rS) {
                service = rS;
            }


            @Override
            public void b() {
                service. pause();
            }

            @Override
            public void c() {
                service. play();
            }

            @Override
            public void d() {
                RadioService radioService = service;
                radioService. stop();
                radioService. notification.remove();
            }
        }
