/*
 * Builds an ExoPlayer in onCreate and attaches it to the layout's player view. It registers a
 * VideoPlayerEventListener to receive playback state changes, then loads the local path from the
 * "file" extra and starts as soon as the player is ready. onDestroy releases the player before the
 * activity tears down.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;

import app.listeners.VideoPlayerEventListener;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * Plays the video file named by the "file" extra; the screen closes when playback ends.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy; GalleryTest reads it by reflection to reach
     * the player's listener set.
     */
    public SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.player_view)).setPlayer(player);
        player.addListener(new VideoPlayerEventListener(this));
        // The extra must be a non-null path, since new File throws NullPointerException on null.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(getIntent().getStringExtra("file")))));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
