/*
 * Shows the files passed in the intent under "ImageDataFile" in a pager, opened at "Position".
 * Each of the three buttons acts on the page now shown, which it finds by indexing files with the
 * pager's current item. For that reason files and the adapter must stay in step, and onFileDeleted
 * keeps them in step after a delete.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;

import app.databinding.FullViewActivityBinding;
import app.viewer.FullViewPagerAdapter;
import n.a.a.BannerSlot;
import p.a.a.util.AppUtils;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * Pages through the saved files full screen, starting at the tapped one, with share, WhatsApp
 * share and delete of the file on screen.
 */
public class FullViewActivity extends AppCompatActivity {

    public FullViewActivityBinding binding;
    public ArrayList<File> files;
    public FullViewPagerAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        // The extra must be an ArrayList; its element type is not checked until a File is read,
        // and a missing extra leaves files null.
        files = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        adapter = new FullViewPagerAdapter(this, files, this);
        binding.viewPager.setAdapter(adapter);
        // Without a Position extra, the first file opens.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("Position", 0));
        BannerSlot.fill(this, binding.adView);

        binding.closeImage.setOnClickListener(v -> onBackPressed());
        binding.shareButton.setOnClickListener(v -> {
            String path = files.get(binding.viewPager.getCurrentItem()).getPath();
            // The extension alone picks the MIME type: a path ending in .mp4 is shared as video
            // and anything else as an image.
            if (path.endsWith(".mp4")) {
                AppUtils.shareVideo(this, path);
            } else {
                AppUtils.shareImage(this, path);
            }
        });
        binding.whatsappButton.setOnClickListener(v -> {
            File file = files.get(binding.viewPager.getCurrentItem());
            // Aimed straight at the com.whatsapp package, with its own content URI built from this
            // package name plus ".provider" and a read grant.
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp")
                    .setType(file.getName().endsWith(".mp4") ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        });
        binding.deleteButton.setOnClickListener(v -> {
            int position = binding.viewPager.getCurrentItem();
            // The list changes only when the file was really removed from storage; a failed delete
            // leaves the page where it was.
            if (files.get(position).delete()) {
                onFileDeleted(position);
            }
        });
    }

    /**
     * Drops the deleted file's page; when no file is left the screen closes.
     */
    public void onFileDeleted(int position) {
        // Removal shifts the later files down by one. Deleting position 2 of 5, for example, makes
        // the old position 3 the new 2.
        files.remove(position);
        adapter.notifyDataSetChanged();
        // Once the list is empty the screen closes, so the buttons never index an empty list.
        if (files.isEmpty()) {
            finish();
        }
    }
}
