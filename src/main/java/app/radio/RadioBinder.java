package app.radio;

import android.os.Binder;

import com.app.SendadelLitoral.services.RadioService;

/**
 * The binder that hands clients the bound service.
 */
public final class RadioBinder extends Binder {
    public final RadioService service;

    /**
     * Clients reach the service through this field, and each onBind makes a new binder.
     */
    public RadioBinder(RadioService radioService) {
        service = radioService;
    }
}
