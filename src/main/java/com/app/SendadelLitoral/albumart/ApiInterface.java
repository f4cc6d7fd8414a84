/*
 * Retrofit's description of the GET search endpoint, with term, media and limit sent as query
 * parameters.
 */
package com.app.SendadelLitoral.albumart;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("search")
    Call<AlbumArt> getAlbumArt(@Query("term") String term, @Query("media") String media, @Query("limit") int limit);
}
