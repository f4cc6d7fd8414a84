package app.radio;

import android.support.v4.media.session.p_2;

import com.app.SendadelLitoral.services.RadioService;

        /**
         * Forwards session callbacks b, c and d to the service. d also calls b() on u after o().
         */
        public final class MediaSessionCallback extends p_2 {
            public final RadioService service;

            public MediaSessionCallback(RadioService rS) {
                service = rS;
            }


            @Override
            public void b() {
                service. g();
            }

            @Override
            public void c() {
                service. n();
            }

            @Override
            public void d() {
                RadioService radioService = service;
                radioService. o();
                radioService. u.b();
            }
        }
