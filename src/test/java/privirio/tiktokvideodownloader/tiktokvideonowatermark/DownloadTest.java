/*
 * Drives the download screen against a ReplacementServer that serves a temporary folder of files
 * named by video id. Each test opens the activity, points its info and token URLs at the local
 * port, then enters a link and clicks or taps. Background work is awaited by polling while
 * main-looper tasks run. Dialogs are found by fragment tag, and the saved file is taken once the
 * download folder holds exactly one file and no progress dialog remains.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import app.dialog.NoInternetDialog;
import app.dialog.TryAgainDialog;
import app.dialog.VideoReadyDialog;
import app.listeners.TikTokLinkIndexedCallback;
import p.a.a.util.AppPreferences;
import p.a.a.util.AppUtils;
import p.a.a.util.SubscriptionPrefs;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.jni.TikTokFullCryptor;
import server.ReplacementServer;

/** Link lookup and download on the download screen, against the replacement server in-process. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Ends in 7001, matching the files written in setUp; the ready dialog's image URL is built
     * from that id.
     */
    static final String LINK = "https://www.tiktok.com/@someone/video/7001";
    File folder;
    ReplacementServer server;
    ActivityController<TikTokNewActivity> controller;
    TikTokNewActivity activity;

    @Before
    public void setUp() throws Exception {
        AppUtils.init();
        // Cleared so the next access builds a new instance instead of reusing one from an earlier
        // test.
        AppPreferences.instance = null;
        folder = Files.createTempDirectory("videos").toFile();
        // The plain file is what a normal download must save, the _marked one is what the
        // with-watermark option fetches, and the jpg is the thumbnail.
        Files.write(new File(folder, "7001.mp4").toPath(), "plain video".getBytes());
        Files.write(new File(folder, "7001_marked.mp4").toPath(), "marked video".getBytes());
        Files.write(new File(folder, "7001.jpg").toPath(), "thumb".getBytes());
        // Given port 0; the port in use is read back with getPort wherever a URL is built.
        server = new ReplacementServer(folder, 0);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void open() {
        controller = Robolectric.buildActivity(TikTokNewActivity.class).setup();
        pointAtServer();
    }

    /** Recreated by Android, as on rotation. */
    void recreate() {
        // Recreation makes a new activity instance, so the URLs are set again on it, while dialogs
        // shown as fragments are restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        pointAtServer();
    }

    void pointAtServer() {
        activity = controller.get();
        activity.videoInfoUrl = "http://127.0.0.1:" + server.getPort() + "/info";
        activity.videoTokenUrl = "http://127.0.0.1:" + server.getPort() + "/token";
    }

    void lookUp(String link) {
        activity.binding.urlEditText.setText(link);
        // performClick calls the listener directly, without going through touch dispatch.
        activity.findViewById(R.id.tvDownloadNow).performClick();
    }

    /** A finger's tap at the view's on-screen centre, not performClick(). */
    void tap(int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 200 by 80 view at (40, 600) gives (140, 640). Sent to
        // the decor view, the events reach whatever lies on top at that point.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 15 seconds of wall time, running main-looper tasks every 20 ms so results
     * posted back from other threads are delivered; a timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    <T extends Fragment> T dialog(String tag) {
        // The dialog appears only after a network reply, hence the wait. The cast is unchecked, so
        // a wrong T fails at the caller.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    File savedFile() {
        // listFiles is null while the folder is missing; the progress dialog being gone is taken
        // as the end of the download.
        waitFor(() -> AppUtils.downloadFolder.listFiles() != null && AppUtils.downloadFolder.listFiles().length == 1
                && AppUtils.progressDialog == null);
        return AppUtils.downloadFolder.listFiles()[0];
    }

    @Test
    public void firstVisitTapsPastTheHowToPanelThenALinkIsLookedUpConfirmedAndSaved() throws Exception {
        open();
        shadowOf(Looper.getMainLooper()).idle();
        // On a first visit the how-to panel covers the screen; a tap on it closes it.
        View panel = activity.binding.howToContainer;
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Aimed at the download button, but with the panel on top the tap reaches the panel and
        // closes it.
        tap(R.id.tvDownloadNow);
        assertEquals(View.GONE, panel.getVisibility());
        // The "How to download" row opens it again; a tap where the row lies closes it.
        tap(R.id.relHowToDownloadView);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The panel now covers the row, so the same point hits the panel.
        tap(R.id.relHowToDownloadView);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(false, activity.overlayVisible);

        tap(R.id.et_text);
        assertTrue(activity.binding.urlEditText.isFocused());
        tap(R.id.tvDownloadNow);
        assertEquals("Please paste a video link first", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", LINK));
        tap(R.id.tvPast);
        assertEquals(LINK, activity.binding.urlEditText.getText().toString());

        tap(R.id.tvDownloadNow);
        VideoReadyDialog ready = dialog("VideoReadyDialogFragment");
        assertEquals("http://127.0.0.1:" + server.getPort() + "/files/7001.jpg", ready.imageUrl);
        ready.yesButton.performClick();

        File saved = savedFile();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "StatusSaver/TikTok"), saved.getParentFile());
        assertTrue(saved.getName().matches("tiktok_\\d+\\.mp4"));
        assertArrayEquals("plain video".getBytes(), Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video saved"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").toString().contains("video_downloaded"));
        // The tip was seen: on the next visit the panel stays closed.
        open();
        assertEquals(View.GONE, activity.binding.howToContainer.getVisibility());
    }

    @Test
    public void withWatermarkTheMarkedFileIsFetched() throws Exception {
        open();
        activity.findViewById(R.id.tvWithMark).performClick();
        lookUp(LINK);
        VideoReadyDialog ready = dialog("VideoReadyDialogFragment");
        ready.yesButton.performClick();
        assertArrayEquals("marked video".getBytes(), Files.readAllBytes(savedFile().toPath()));
    }

    @Test
    public void unknownVideoShowsPrivateRetryThatRunsTheAlternativeLookup() throws Exception {
        open();
        // The folder has no 8002 file yet, so the lookup fails and the retry dialog shows.
        lookUp("https://www.tiktok.com/@someone/video/8002");
        TryAgainDialog retry = dialog("TryAgainDialogFragment");
        assertEquals("Sorry the video is private or not available right now.", retry.descriptionText.getText().toString());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());

        // Written before the retry so the alternative lookup can find it; recreating first shows
        // that the retry dialog survives rotation.
        Files.write(new File(folder, "8002.mp4").toPath(), "alt video".getBytes());
        recreate();
        retry = dialog("TryAgainDialogFragment");
        retry.yesButton.performClick();
        VideoReadyDialog ready = dialog("VideoReadyDialogFragment");
        assertTrue(activity.altLinkFound);
        // Recreated, the ready dialog still fetches the video that was looked up.
        recreate();
        ready = dialog("VideoReadyDialogFragment");
        ready.yesButton.performClick();
        assertArrayEquals("alt video".getBytes(), Files.readAllBytes(savedFile().toPath()));
    }

    @Test
    public void subscriberDownloadsAtOnceWithoutDialogOrAds() throws Exception {
        new SubscriptionPrefs(RuntimeEnvironment.getApplication()).setSubscribed(true);
        open();
        assertEquals(android.view.View.GONE, activity.binding.adView.getVisibility());
        lookUp(LINK);
        assertArrayEquals("plain video".getBytes(), Files.readAllBytes(savedFile().toPath()));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("VideoReadyDialogFragment"));
    }

    @Test
    public void harmlessMistakes() {
        open();
        // The server refuses a request without a video link.
        lookUp("https://www.tiktok.com/@someone");
        // A link without a video id is refused; the retry dialog then carries an empty message.
        assertEquals("", ((TryAgainDialog) dialog("TryAgainDialogFragment")).message);
        // A network failure takes the progress away.
        activity.videoInfoUrl = "http://127.0.0.1:1/info";
        lookUp(LINK);
        assertTrue(AppUtils.progressDialog != null);
        waitFor(() -> AppUtils.progressDialog == null);
        // An alternative lookup reply with fewer than three links tells the user.
        byte[] sealed = TikTokFullCryptor.crypt("{\"links\":[{\"url\":\"x\"}],\"thumbnail\":\"\"}"
                .getBytes(StandardCharsets.UTF_8), System.currentTimeMillis(), TikTokFullCryptor.ENCRYPT);
        JsonObject reply = new JsonObject();
        reply.addProperty("data", Base64.getEncoder().encodeToString(sealed));
        int toasts = ShadowToast.shownToastCount();
        new TikTokLinkIndexedCallback(activity).onResponse(null, retrofit2.Response.success(reply));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // Offline: the no-internet dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        lookUp(LINK);
        NoInternetDialog offline = dialog("NoInternetDialogFragment");
        recreate();
        offline = dialog("NoInternetDialogFragment");
        // Retrying while still offline shows a new dialog instance, checked by identity below.
        offline.yesButton.performClick();
        NoInternetDialog again = dialog("NoInternetDialogFragment");
        assertTrue(again != offline);
    }

    @Test
    public void backShowsLoadedExitAdAndClosesWithResult52() {
        open();
        Activity[] shownOn = new Activity[1];
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        // A local InterstitialAd records where it is shown and which callback it gets, so
        // dismissal can be triggered by hand.
        new TikTokNewActivity.ExitAdHandler(activity).onAdLoaded(new InterstitialAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback c) { callback[0] = c; }
            public void show(Activity a) { shownOn[0] = a; }
        });
        // With an exit ad loaded, back shows the ad instead of closing; only its dismissal sets
        // result 52 and finishes the activity.
        activity.onBackPressed();
        assertEquals(activity, shownOn[0]);
        callback[0].onAdDismissedFullScreenContent();
        assertEquals(52, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
