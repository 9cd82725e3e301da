/*
 * Declares the GET endpoints, relative to the api_url base, whose replies are wrapped in
 * Wrappers.Paginated.
 */
package com.galrefen.mlm.data.api;

import com.galrefen.mlm.data.models.Wrappers;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * List parameters repeat their key, so sections [1, 2] is sent as sections=1&sections=2; null
     * values are left out.
     */
    @GET("clips")
    Call<Wrappers.Paginated<com.galrefen.mlm.data.models.Clip>> clips(@Query("page") int page, @Query("sections") List<Integer> sections,
                                        @Query("hashtags") List<String> hashtags, @Query("user") String user,
                                        @Query("q") String query);

    @GET("sections")
    Call<Wrappers.Paginated<com.galrefen.mlm.data.models.ClipSection>> sections(@Query("page") int page);

    /**
     * Sends no query parameters, not even a page.
     */
    @GET("challenges")
    Call<Wrappers.Paginated<com.galrefen.mlm.data.models.Challenge>> challenges();
}
