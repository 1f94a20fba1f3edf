/*
 * Holds process-wide state in static fields. The class initializer reads the privacy-policy string
 * and creates the download folder, so MyApplication.appContext must be set before AppUtils is
 * first used. Only one progress dialog is kept at a time, in progressDialog, and share builds
 * content URIs through the FileProvider authority.
 */
package p.a.a.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.MyApplication;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * App-wide settings, the download folder, the shared progress dialog and file sharing.
 */
public class AppUtils {
    public static final String FILE_PROVIDER_AUTHORITY = "privirio.tiktokvideodownloader.tiktokvideonowatermark.provider";

    public static String privacyPolicyUrl;
    public static File downloadFolder;
    public static ProgressDialog progressDialog;

    static {
        init();
    }

    /** Reads the settings and creates the download folder when it is missing. */
    public static void init() {
        privacyPolicyUrl = MyApplication.appContext.getString(R.string.privacy_policy_url);
        downloadFolder = new File(Environment.getExternalStorageDirectory(), "StatusSaver/TikTok/");
        // The result of mkdirs is ignored, and it returns false when the folder already exists, so
        // calling init again only rereads the string.
        downloadFolder.mkdirs();
    }

    public static void showProgress(Context context) {
        // A dialog that is still showing is closed first, so two calls in a row leave one dialog
        // on screen rather than two stacked.
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later call does not reach a dialog
        // built for an earlier screen.
        progressDialog = null;
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*");
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*");
    }

    /** Sends the file through a chooser; the ACTION_SEND intent is its EXTRA_INTENT. */
    public static void share(Context context, String path, String type) {
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant travels with the intent, so the app that receives it can open the content
        // URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
