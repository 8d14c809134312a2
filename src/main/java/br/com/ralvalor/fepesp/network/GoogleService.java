/*
 * Retrofit interface for a search request. Every query parameter, maxResults included, is passed
 * as a string, and the JSON answer is parsed into ApiReturn.
 */
package br.com.ralvalor.fepesp.network;

import br.com.ralvalor.fepesp.network.google_api.ApiReturn;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleService {

    @GET("search")
    Call<ApiReturn> getVideos(@Query("key") String key, @Query("channelId") String channelId, @Query("part") String part, @Query("order") String order, @Query("maxResults") String maxResults);

}
