/*
 * Turns the server reply for a TikTok link into a download or a preview dialog. A 200 reply
 * carries an encoded string under "data". That string goes through TikTokFullCryptor.decode, then
 * crypt in DECRYPT mode with the current time, and is read as UTF-8 JSON. The first entry of its
 * "links" array supplies noWatermarkUrl. Subscribers download at once; others get a
 * VideoReadyDialog with the reply's thumbnail and the activity's dialogNativeAd.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.a.a.util.AppUtils;
import app.dialog.TryAgainDialog;
import app.dialog.VideoReadyDialog;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.jni.TikTokFullCryptor;

public class TikTokLinkCallback implements Callback<JsonObject> {

    public final TikTokNewActivity activity;

    public TikTokLinkCallback(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Progress is dismissed first, so every outcome below runs with the spinner gone.
        AppUtils.dismissProgress();
        if (response.code() == 200) {
            JsonObject jsonObject = response.body();
            JsonElement link = jsonObject.get("data");

            // An empty "data" string means no video was resolved, so the user is told it may be
            // private or unavailable and is offered a retry.
            if(link.getAsString().length()==0){
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                TryAgainDialog tryAgainDialog = new TryAgainDialog(activity , "Sorry the video is private or not available right now.");
                tryAgainDialog.show(activity.getSupportFragmentManager(),"TryAgainDialogFragment");
            }else{
                try {
                    try {
                        long v = System.currentTimeMillis();
                        byte[] bytes = TikTokFullCryptor.crypt(TikTokFullCryptor.decode(link.getAsString()), v, TikTokFullCryptor.DECRYPT);
                        String data = "" + new String(bytes, "UTF-8");
                        JSONObject jsonObject1 = new JSONObject(data);

                        JSONArray jsonArray = jsonObject1.getJSONArray("links");
                        // Only the first link is used; an empty array ends with a toast and
                        // nothing stored.
                        if(jsonArray.length() > 0) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(0);
                            activity.noWatermarkUrl = jsonObject2.getString("url");
                            if(activity.premiumStatus.isSubscribed()) {
                                // Example: at 123456 ms the file is named tiktok_123456.mp4 under
                                // /StatusSaver/TikTok/; the last argument here is false.
                                activity.downloadVideo(activity.noWatermarkUrl,
                                        "/StatusSaver/TikTok/",
                                        activity,
                                        "tiktok_"+System.currentTimeMillis()+ ".mp4",
                                        false);
                            } else {
                                VideoReadyDialog videoReadyDialog = new VideoReadyDialog(activity, activity, jsonObject1.getString("thumbnail"), activity.dialogNativeAd);
                                videoReadyDialog.show(activity.getSupportFragmentManager(),"VideoReadyDialogFragment");
                            }
                        } else {
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (UnsupportedEncodingException | JSONException e) {
                        // JSON that fails to parse or lacks "links", "url" or "thumbnail" ends
                        // here with a toast.
                        e.printStackTrace();
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    // Any other exception from the decode and decrypt steps or the download call
                    // is caught here and logged with its message.
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    Log.e("TAG", e.getMessage());
                }
            }
        } else {
            AppUtils.dismissProgress();
            // A non-200 status shows the retry dialog with an empty message.
            TryAgainDialog tryAgainDialog = new TryAgainDialog(activity,"");
            tryAgainDialog.show(activity.getSupportFragmentManager(),"TryAgainDialogFragment");
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // A failed call clears progress and tells the user.
        AppUtils.dismissProgress();
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
    }
}
