/*
 * Writes three one-byte files into AppUtils.downloadFolder with distinct modification times, so
 * that their order is known. The gallery tests check the history fragment's order and refresh,
 * then its native-ad slot. Further tests cover the full view's paging, share, play and delete, and
 * that the player finishes when playback ends. Private fields, such as the swipe listener and the
 * player's listener set, are reached by reflection so that events can be fired directly.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.listeners.GalleryNativeAdLoader;
import app.viewer.FileAdapter;
import p.a.a.history.HistoryFragment;
import p.a.a.util.AppUtils;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.FullViewActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.VideoPlayerActivity;

/** Jobs 7 and 8: the gallery of saved files, the full view (share, delete, play) and the player. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    File oldVideo, image, newVideo;

    @Before
    public void saveFiles() throws IOException {
        AppUtils.init();
        // Only the order of the times matters: 3,000,000 is newest, so the expected list is
        // newVideo, image, oldVideo.
        oldVideo = save("tiktok_1.mp4", 1_000_000L);
        image = save("photo.jpg", 2_000_000L);
        newVideo = save("tiktok_3.mp4", 3_000_000L);
    }

    File save(String name, long modified) throws IOException {
        File f = new File(AppUtils.downloadFolder, name);
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(1); }
        // setLastModified returns false on failure; asserting it stops an unchanged time from
        // quietly breaking the order checks.
        assertTrue(f.setLastModified(modified));
        return f;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void galleryListsNewestFirstRefreshesAndOpensFullView() throws IOException {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle();
        HistoryFragment history = (HistoryFragment) gallery.getSupportFragmentManager().getFragments().get(0);
        assertEquals(List.of(newVideo, image, oldVideo), history.files);
        for (int i = 0; i < 3; i++) {
            FileAdapter.FileViewHolder row = row(history, i);
            // Position 1 is the jpg, the only row whose play icon is hidden.
            assertEquals(i == 1 ? View.GONE : View.VISIBLE, row.binding.ivPlay.getVisibility());
        }

        File added = save("tiktok_4.mp4", 4_000_000L);
        SwipeRefreshLayout swipe = history.binding.swipeRefresh;
        // The private mListener is invoked as a swipe would invoke it; the refresh must rescan the
        // folder and clear the spinner.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idle();
        assertEquals(List.of(added, newVideo, image, oldVideo), history.files);
        assertFalse(swipe.isRefreshing());

        row(history, 2).binding.rlMain.performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), open.getComponent().getClassName());
        // Row 2 is the image; the intent carries its index and the whole list, so the full view
        // pages over the same order.
        assertEquals(2, open.getIntExtra("Position", -1));
        assertEquals(image, ((List<?>) open.getSerializableExtra("ImageDataFile")).get(2));
    }

    FileAdapter.FileViewHolder row(HistoryFragment history, int position) {
        // findViewHolderForAdapterPosition only returns rows that are laid out, so a full measure
        // and layout at 1080 by 1920 comes first.
        history.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        history.binding.recyclerView.layout(0, 0, 1080, 1920);
        return (FileAdapter.FileViewHolder) history.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void galleryAdSlotHidesShimmerOnNoFillAndShowsDeliveredAd() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle(); // onResume showed the shimmer and asked for an ad; the stand-in answers no fill
        assertEquals(View.GONE, gallery.shimmerLayout.getVisibility());
        assertEquals(View.GONE, gallery.nativeContainer.getVisibility());

        // A minimal ad with a null body and icon; the container must still show and the headline
        // must be bound.
        new GalleryNativeAdLoader(gallery).onNativeAdLoaded(new NativeAd() {
            public String getHeadline() { return "Ad headline"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public Image getIcon() { return null; }
            public void destroy() { }
        });
        assertEquals(View.VISIBLE, gallery.nativeContainer.getVisibility());
        assertEquals("Ad headline", ((TextView) gallery.nativeContainer.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void fullViewSharesDeletesAndPlays() {
        ArrayList<File> files = new ArrayList<>(List.of(newVideo, image, oldVideo));
        Intent open = new Intent().putExtra("ImageDataFile", files).putExtra("Position", 2);
        FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class, open).setup().get();
        idle();
        ViewPager pager = full.binding.viewPager;
        assertEquals(2, pager.getCurrentItem());

        full.binding.shareButton.performClick();
        assertShared(full, oldVideo, "video/*");
        pager.setCurrentItem(1, false);
        full.binding.shareButton.performClick();
        assertShared(full, image, "image/*");

        // Running the looper lets the pager lay out, so that currentPage can find the page on
        // screen.
        pager.setCurrentItem(2, false);
        idle();
        currentPage(pager).findViewById(R.id.im_vpPlay).performClick();
        Intent play = shadowOf(full).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(oldVideo.getPath(), play.getStringExtra("file"));

        full.binding.deleteButton.performClick();
        assertFalse(oldVideo.exists());
        assertEquals(List.of(newVideo, image), full.files);
        assertEquals(2, pager.getAdapter().getCount());
        assertFalse(full.isFinishing());
        // Page 2 is already gone, so these two deletes remove the remaining files whichever page
        // is current; emptying the list finishes the activity.
        full.binding.deleteButton.performClick();
        full.binding.deleteButton.performClick();
        assertFalse(newVideo.exists() || image.exists());
        assertTrue(full.isFinishing());
    }

    void assertShared(FullViewActivity full, File file, String type) {
        Intent chooser = shadowOf(full).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        // The expected URI comes from the app's FileProvider authority, so the share must carry a
        // content URI of that provider.
        Uri uri = FileProvider.getUriForFile(full, AppUtils.FILE_PROVIDER_AUTHORITY, file);
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * The pager keeps neighbouring pages as children too. With pages 1080 wide, page 2 has left
     * 2160 and is on screen when scrollX is 2160.
     */
    static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return page;
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void playerClosesWhenPlaybackEnds() {
        Intent play = new Intent().putExtra("file", newVideo.getPath());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        // Reaches the listener set inside the player's inner "player" field, so state changes can
        // be sent without real decoding.
        ListenerSet<Player.EventListener> listeners =
                ReflectionHelpers.getField(ReflectionHelpers.getField(player.player, "player"), "listeners");
        listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlayerStateChanged(true, Player.STATE_READY));
        assertFalse(player.isFinishing());
        // Only STATE_ENDED finishes the activity; STATE_READY left it open.
        listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlayerStateChanged(false, Player.STATE_ENDED));
        assertTrue(player.isFinishing());
    }
}
