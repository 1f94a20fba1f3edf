/*
 * Retrofit GET calls whose full address comes from each url argument; they add the video link, or
 * an encoded link plus a token, as query parameters.
 */
package app.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VideoApi {

    @GET
    Call<JsonObject> getVideoInfo(@Url String url, @Query("url") String videoUrl);

    @GET
    Call<JsonObject> getVideoInfoWithToken(@Url String url, @Query("videoUrl") String encodedUrl, @Query("token") String token);

}
