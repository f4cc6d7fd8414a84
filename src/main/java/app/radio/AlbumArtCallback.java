/*
 * Receives the album-art search answer. When the body holds at least one result, the first
 * result's artworkUrl100 goes to a RadioTask of type 0, together with the service's notification,
 * and that task runs on its own thread. An empty answer, an HTTP error or a failed call only
 * writes a log line under the RadioService tag.
 */
package app.radio;

import android.util.Log;

import com.app.SendadelLitoral.albumart.AlbumArt;
import com.app.SendadelLitoral.services.RadioService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the first result's art into the notification off the main thread; anything else is logged.
 */
public final class AlbumArtCallback implements Callback<AlbumArt> {
    public final RadioService service;

    public AlbumArtCallback(RadioService radioService) {
        service = radioService;
    }

    @Override
    public void onResponse(Call<AlbumArt> call, Response<AlbumArt> response) {
        AlbumArt body = response.body();
        // Retrofit leaves body null for a non-2xx status, so a server error falls to the warning
        // branch and its code is logged.
        if (body != null && body.results != null && !body.results.isEmpty()) {
            new Thread(new RadioTask(service.notification, body.results.get(0).artworkUrl100, 0)).start();
        } else {
            Log.w("RadioService", "No album art, HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<AlbumArt> call, Throwable t) {
        Log.e("RadioService", "Album art lookup failed", t);
    }
}
