package app.network;

import com.google.gson.JsonObject;

import o.k0.p_2;

import retrofit2.Call;
import retrofit2.http.Url;

public interface VideoApi {

    @o.k0.d
    Call<JsonObject> getVideoInfo(@Url String url, @p_2("url") String videoUrl);

    @o.k0.d
    Call<JsonObject> getVideoInfoWithToken(@Url String url, @p_2("videoUrl") String encodedUrl, @p_2("token") String token);

}
