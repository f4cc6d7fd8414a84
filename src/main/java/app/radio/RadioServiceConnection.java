package app.radio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.app.SendadelLitoral.activities.MainActivity;
import com.app.SendadelLitoral.services.RadioService;

 /**
  * Stores the bound service in the static RadioManager.service and sets bound on the manager it
  * was built with.
  */
 public final class RadioServiceConnection implements ServiceConnection {

    public final RadioManager radioManager;

     public RadioServiceConnection(RadioManager radioManager) {
         this.radioManager = radioManager;
     }

     @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        RadioBinder binder = (RadioBinder) service;
        RadioService radioService = binder.service;
        // The field is set and bound becomes true even when no service is bound. Only the next call
        // is skipped.
        RadioManager.service = radioService;
        radioManager.bound = true;
        if (radioService != null) {
            MainActivity.showStatus(radioService . status);
        }
    }
    @Override
    public void onServiceDisconnected(ComponentName name) {
        // service keeps its old value after a disconnect; only bound is cleared.
        radioManager.bound = false;
    }
};
