/*
 * Builds the launcher activity and runs the main looper so its hand-off happens, then checks that
 * the started intent names MainActivity and that the splash screen is finishing. MainActivity is
 * then built from that same intent. The test checks the messaging log for "all" and walks the
 * visible view tree into text. It prints that text and expects "Gallery" among it.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.SplashScreen;

/**
 * The start: the launcher activity of the manifest, followed to the main screen. Also the README's
 * start command, which prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs the tasks queued on the main thread, so a start posted by the splash screen has
        // happened before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").toString().contains("all"));
        StringBuilder screen = new StringBuilder();
        describe(main.getWindow().getDecorView(), screen);
        System.out.println("App started: " + main.getClass().getSimpleName() + " shows:\n" + screen);
        assertTrue(screen.toString().contains("Gallery"));
    }

    /**
     * Depth-first walk that appends each visible TextView's non-empty text, indented two spaces,
     * one per line. An invisible or gone view is skipped together with its whole subtree.
     */
    static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
