/*
 * Handles the server reply that carries both video variants and routes it by the activity's
 * showWatermark choice. With the watermark wanted, the "marked" URL goes to watermarkUrl;
 * subscribers download it at once and others see a VideoReadyDialog. Without it, the "not_marked"
 * URL goes to noWatermarkUrl and the dialog is always shown. Both dialogs use the reply's "thumb"
 * and the activity's dialogNativeAd.
 */
package app.listeners;

import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import p.a.a.util.AppUtils;
import app.dialog.TryAgainDialog;
import app.dialog.VideoReadyDialog;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class WatermarkResponseCallback implements Callback<JsonObject> {

    public final TikTokNewActivity activity;

    public WatermarkResponseCallback(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Progress is cleared before the status check, so every branch runs with it gone.
        AppUtils.dismissProgress();
        if (response.code() == 200) {
            JsonObject jsonObject = response.body();
            JsonElement success = jsonObject.get("success");

            try {
                if (activity.showWatermark) {
                    activity.watermarkUrl = jsonObject.get("marked").getAsString();

                    if(activity.premiumStatus.isSubscribed()) {
                        // Example: at 123456 ms the saved file is tiktok_123456.mp4 in
                        // /StatusSaver/TikTok/; true is passed as the last argument on this
                        // watermarked path.
                        activity.downloadVideo(activity.watermarkUrl,
                                "/StatusSaver/TikTok/",
                                activity,
                                "tiktok_"+System.currentTimeMillis()+".mp4",
                                true);
                    } else {
                        VideoReadyDialog videoReadyDialog = new VideoReadyDialog(activity, activity, jsonObject.get("thumb").getAsString(), activity.dialogNativeAd);
                        videoReadyDialog.show(activity.getSupportFragmentManager(),"VideoReadyDialogFragment");
                    }
                } else {
                    // This branch never downloads directly, even for subscribers; noWatermarkUrl
                    // is set before the dialog opens.
                    activity.noWatermarkUrl = jsonObject.get("not_marked").getAsString();
                    VideoReadyDialog videoReadyDialog = new VideoReadyDialog(activity, activity, jsonObject.get("thumb").getAsString(), activity.dialogNativeAd);
                    videoReadyDialog.show(activity.getSupportFragmentManager(),"VideoReadyDialogFragment");
                }
            } catch (Exception e) {
                // A missing or non-string field throws; the user gets a message.
                e.printStackTrace();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        } else {
            AppUtils.dismissProgress();
            // Non-200 replies get the retry dialog with an empty message.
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
