/*
 * Paste-button handler. It stores the clipboard service in the activity's shared clipboardManager
 * field, asks the activity to read the clipboard, then parses the URL field's text and takes its
 * host.
 */
package app.listeners;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.net.MalformedURLException;
import java.net.URL;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class ClipboardPasteClickListener implements View.OnClickListener {

    public final TikTokNewActivity activity;

    public ClipboardPasteClickListener(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clipboardManager = (ClipboardManager) activity.context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        activity.readClipboard();

        // The field is read after readClipboard, so it holds whatever that call left there; an
        // empty field skips URL parsing.
        if (!activity.binding.urlEditText.getText().toString().equals("")) {
            try {
                URL url = new URL(activity.binding.urlEditText.getText().toString());
                String host = url.getHost();
                if (host.contains("tiktok.com")) {

                }
            } catch (MalformedURLException e) {
                // Text without a valid URL form, such as a bare word with no scheme, lands here
                // and is only printed.
                e.printStackTrace();
            }
        }
    }
}
