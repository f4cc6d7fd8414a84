package com.app.SendadelLitoral.albumart;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapter {
    /** The album-art search service; a setting, so runs and tests can point it elsewhere. */
    public static String baseUrl = "https://itunes.apple.com/";

    /**
     * Reads baseUrl on each call, so a change affects only APIs made later. Retrofit requires it
     * to end in a slash.
     */
    public static ApiInterface createAlbumArtAPI() {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiInterface.class);
    }
}
