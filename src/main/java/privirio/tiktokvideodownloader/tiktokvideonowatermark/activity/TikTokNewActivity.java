/*
 * Runs the download flow. lookUpLink checks the pasted text and the network, then queries the
 * server through InstagramClient on one of two endpoints, and the named callbacks handle the
 * answer. onConfirm later picks one of the URL fields, and downloadVideo streams that URL to
 * external storage on a worker thread. The URL fields and the two flags are saved in
 * onSaveInstanceState, so a recreated ready dialog still has them. Non-subscribers also get a
 * native ad and an interstitial that takes the place of leaving on back press.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.databinding.OneTapDialogBinding;
import app.dialog.NoInternetDialog;
import app.dialog.TryAgainDialog;
import app.dialog.VideoReadyDialog;
import app.listeners.BackPressClickListener;
import app.listeners.ClipboardPasteClickListener;
import app.listeners.HowToTipClickListener;
import app.listeners.InterstitialExitCallback;
import app.listeners.TikTokAnimationListener;
import app.listeners.TikTokBannerAdListener;
import app.listeners.TikTokLinkCallback;
import app.listeners.TikTokLinkIndexedCallback;
import app.listeners.TikTokNativeAdLoader;
import app.listeners.ToggleOverlayClickListener;
import app.listeners.WatermarkResponseCallback;
import app.network.InstagramClient;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import p.a.a.util.AppPreferences;
import p.a.a.util.AppUtils;
import p.a.a.util.SubscriptionPrefs;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.MyApplication;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * The download screen: paste a link, look it up on the server, confirm and save the video.
 */
public class TikTokNewActivity extends AppCompatActivity implements TryAgainDialog.TryAgainListener,
        VideoReadyDialog.VideoReadyListener, NoInternetDialog.NoInternetListener {

    /**
     * Static, and shared by every instance; lookUpLink copies whatever it holds into
     * dialogNativeAd at each lookup.
     */
    public static NativeAd nativeAd;

    public OneTapDialogBinding binding;
    public Context context;
    public ClipboardManager clipboardManager;
    public SubscriptionPrefs premiumStatus;
    public ShimmerFrameLayout shimmerLayout;
    public View shineView;
    public InterstitialAd interstitialAd;
    public NativeAd dialogNativeAd;
    public View overlayContainer;
    /**
     * Mirrors overlayContainer's visibility, starting from the IsShoHowToTT preference in
     * onCreate.
     */
    public boolean overlayVisible;
    /**
     * Selects both the lookup endpoint and the URL onConfirm downloads; the subtitle tap sets it
     * true and the close layout sets it false.
     */
    public boolean showWatermark;
    /**
     * Reset to false on each lookup; when it is true, onConfirm downloads altUrl instead of
     * noWatermarkUrl.
     */
    public boolean altLinkFound;
    public String noWatermarkUrl;
    public String watermarkUrl;
    public String altUrl;
    // Settings: the server's endpoints and token (string resources).
    public String videoInfoUrl;
    public String videoTokenUrl;
    public String apiToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ready dialog that Android recreated still downloads the video looked up before.
        if (savedInstanceState != null) {
            showWatermark = savedInstanceState.getBoolean("showWatermark");
            altLinkFound = savedInstanceState.getBoolean("altLinkFound");
            noWatermarkUrl = savedInstanceState.getString("noWatermarkUrl");
            watermarkUrl = savedInstanceState.getString("watermarkUrl");
            altUrl = savedInstanceState.getString("altUrl");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tiktok);
        context = this;
        premiumStatus = new SubscriptionPrefs(this);
        videoInfoUrl = getString(R.string.video_info_url);
        videoTokenUrl = getString(R.string.video_token_url);
        apiToken = getString(R.string.api_token);
        shimmerLayout = findViewById(R.id.native_ad_banner_shimmer);

        // The base binding keeps these views under other names; each is wired by its id.
        binding.pasteIcon.setOnClickListener(new BackPressClickListener(this));
        binding.tvTitle.setOnClickListener(new ClipboardPasteClickListener(this));
        binding.tvSubtitle.setOnClickListener(v -> showWatermark = true);
        binding.closeLayout.setOnClickListener(v -> showWatermark = false);
        // tvDownloadNow is not a binding field, so it is found by its id.
        findViewById(R.id.tvDownloadNow).setOnClickListener(v -> lookUpLink());

        overlayContainer = binding.howToContainer;
        ToggleOverlayClickListener toggleOverlay = new ToggleOverlayClickListener(this);
        HowToTipClickListener howToTip = new HowToTipClickListener(this);
        binding.downloadLayout.setOnClickListener(toggleOverlay);
        // A tap on the panel records the tip as seen and closes the panel.
        overlayContainer.setOnClickListener(v -> {
            howToTip.onClick(v);
            toggleOverlay.onClick(v);
        });
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(this);
        }
        // The panel shows until the preference is true; on a first run, with nothing stored, the
        // default false makes it visible.
        overlayVisible = !AppPreferences.instance.preferences.getBoolean("IsShoHowToTT", false);
        overlayContainer.setVisibility(overlayVisible ? View.VISIBLE : View.GONE);

        // Read once per creation. Subscribers load neither ad, so interstitialAd stays null and
        // back behaves normally.
        if (premiumStatus.isSubscribed()) {
            shimmerLayout.setVisibility(View.GONE);
            binding.adView.setVisibility(View.GONE);
        } else {
            shimmerLayout.startShimmer();
            new AdLoader.Builder(this, getString(R.string.admob_native_ad_without_media))
                    .forNativeAd(new TikTokNativeAdLoader(this))
                    .withAdListener(new TikTokBannerAdListener(this))
                    .build().loadAd(new AdRequest.Builder().build());
            // ExitAdHandler stores the loaded ad in interstitialAd, which onBackPressed then shows
            // instead of leaving.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_ad), new AdRequest.Builder().build(), new ExitAdHandler(this));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the lookup results and flags are saved; the overlay and the ads are rebuilt in
        // onCreate.
        super.onSaveInstanceState(outState);
        outState.putBoolean("showWatermark", showWatermark);
        outState.putBoolean("altLinkFound", altLinkFound);
        outState.putString("noWatermarkUrl", noWatermarkUrl);
        outState.putString("watermarkUrl", watermarkUrl);
        outState.putString("altUrl", altUrl);
    }

    public void readClipboard() {
        // clipboardManager must have been set before this runs; onCreate does not set it.
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a URI or intent clip into text, so any first item yields a
            // string.
            binding.urlEditText.setText(clip.getItemAt(0).coerceToText(this));
        }
    }

    /**
     * The download tap: looks the pasted link up on the server, with or without the watermark.
     */
    public void lookUpLink() {
        // Trimmed, so a paste of nothing but spaces counts as empty.
        String link = binding.urlEditText.getText().toString().trim();
        if (link.isEmpty()) {
            Toast.makeText(this, "Please paste a video link first", Toast.LENGTH_SHORT).show();
            return;
        }
        // getActiveNetworkInfo returns null when there is no network, and that is treated the same
        // as a disconnected one.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            new NoInternetDialog(this).show(getSupportFragmentManager(), "NoInternetDialogFragment");
            return;
        }
        // Cleared before every lookup, so altUrl from an earlier video is used only if this lookup
        // sets the flag again.
        altLinkFound = false;
        // Takes the shared ad as it is now, so the dialogs that follow use the ad present at
        // lookup time.
        dialogNativeAd = nativeAd;
        AppUtils.showProgress(this);
        // With the watermark chosen, the token endpoint is called with apiToken; otherwise the
        // plain info endpoint is called.
        if (showWatermark) {
            InstagramClient.INSTANCE.getApi().getVideoInfoWithToken(videoTokenUrl, link, apiToken).enqueue(new WatermarkResponseCallback(this));
        } else {
            InstagramClient.INSTANCE.getApi().getVideoInfo(videoInfoUrl, link).enqueue(new TikTokLinkCallback(this));
        }
    }

    @Override
    public void onRetry(Dialog dialog) {
        dialog.dismiss();
        // A retry always uses the plain info endpoint and the indexed callback, whatever
        // showWatermark says.
        AppUtils.showProgress(this);
        InstagramClient.INSTANCE.getApi().getVideoInfo(videoInfoUrl, binding.urlEditText.getText().toString().trim())
                .enqueue(new TikTokLinkIndexedCallback(this));
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        // The watermark URL wins, then the alternative, then the default. With showWatermark false
        // and altLinkFound true, for example, altUrl is downloaded.
        String url = showWatermark ? watermarkUrl : altLinkFound ? altUrl : noWatermarkUrl;
        // The file name is "tiktok_" plus the current milliseconds plus ".mp4", so each save makes
        // a new file in the same folder AppUtils.downloadFolder points at.
        downloadVideo(url, "/StatusSaver/TikTok/", this, "tiktok_" + System.currentTimeMillis() + ".mp4", showWatermark);
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onYesClicked(Dialog dialog) {
        // Retrying from the no-internet dialog reruns the whole lookup, including the empty-text
        // and network checks.
        lookUpLink();
    }

    @Override
    public void onNoClicked(Dialog dialog) {
    }

    /**
     * Fetches url into dir (under external storage) as fileName off the main thread, then tells
     * the user and logs the download.
     */
    public void downloadVideo(String url, String dir, Context ctx, String fileName, boolean watermarked) {
        // The UI-thread block at the end closes this dialog on both success and failure.
        AppUtils.showProgress(ctx);
        new Thread(() -> {
            // dir begins with a slash and is joined to the storage path as plain text.
            File file = new File(Environment.getExternalStorageDirectory() + dir, fileName);
            boolean saved = false;
            // try-with-resources closes the response, and its body with it, on every path.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) {
                    // The folders are created only after a successful reply, so a failed request
                    // creates no directories.
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // read returns -1 at the end of the stream, and the loop stops on any
                        // count that is not above zero.
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    // Set only after both streams closed without error. Any exception leaves saved
                    // false, and the failure toast is shown.
                    saved = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local, because the lambda cannot capture saved,
            // which is reassigned.
            boolean done = saved;
            runOnUiThread(() -> {
                AppUtils.dismissProgress();
                if (done) {
                    Toast.makeText(ctx, "Video saved to " + file.getPath(), Toast.LENGTH_LONG).show();
                    // The event records whether the watermarked URL was chosen, as the string
                    // "true" or "false".
                    MyApplication.getInstance().logEvent("video_downloaded", "watermark", String.valueOf(watermarked));
                } else {
                    Toast.makeText(ctx, "Download failed", Toast.LENGTH_LONG).show();
                }
            });
        }).start();
    }

    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        NativeAdsActivity.bindAssets(nativeAd, adView);
        shineView = adView.findViewById(R.id.shine);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        // Unlike the home screen, no repeat count is set here; TikTokAnimationListener receives
        // the animation's events instead.
        animation.setAnimationListener(new TikTokAnimationListener(this));
        shineView.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        // Once loaded, the interstitial replaces the back action, and the activity stays open
        // while the ad shows.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps the exit interstitial once it loads and installs its full-screen callback.
     */
    public static class ExitAdHandler extends InterstitialAdLoadCallback {
        public final TikTokNewActivity activity;

        public ExitAdHandler(TikTokNewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            activity.interstitialAd = ad;
            // The callback receives this handler and reaches the activity through its activity
            // field.
            ad.setFullScreenContentCallback(new InterstitialExitCallback(this));
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            // A failed load leaves back presses to the normal behavior.
            activity.interstitialAd = null;
        }
    }
}
