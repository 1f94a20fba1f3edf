/*
 * ViewPager adapter for the full-screen viewer; each page shows one file with Glide and offers
 * play, share and delete controls. Play starts VideoPlayerActivity with the path under the extra
 * "file", and share picks video or image sharing by the .mp4 suffix. A successful delete passes
 * the position to FullViewActivity.onFileDeleted. Each page's root view also serves as its key
 * object.
 */
package app.viewer;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import p.a.a.util.AppUtils;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.FullViewActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.VideoPlayerActivity;

public class FullViewPagerAdapter extends PagerAdapter {
    public FullViewActivity activity;
    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;

    public FullViewPagerAdapter(Context context, ArrayList<File> files, FullViewActivity activity) {
        this.context = context;
        this.files = files;
        this.activity = activity;
        // Built once from the constructor's context and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reads files directly, so the list must be non-null.
        return files.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.slidingimages_layout, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.im_fullViewImage);
        ImageView imageView1 = (ImageView) view.findViewById(R.id.im_vpPlay);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.im_share);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.im_delete);
        Glide.with(context).load(files.get(position).getPath()).into(imageView);
        // The page is inserted at index 0 of the container and is also returned below as its key.
        container.addView(view, 0);
        // This is the same ".mp4" test as the list.
        if (files.get(position).getName().endsWith(".mp4")) {
            imageView1.setVisibility(View.VISIBLE);
        } else {
            imageView1.setVisibility(View.GONE);
        }
        // The listeners look up files.get(position) when clicked, so they see the list as it
        // stands at that moment, not as it was when the page was built.
        imageView1.setOnClickListener(v -> {
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("file", files.get(position).getPath());
            context.startActivity(intent);
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false on failure; in that case the activity is not told and
                // the page stays.
                if (files.get(position).delete()) {
                    activity.onFileDeleted(position);
                }
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (files.get(position).getName().endsWith(".mp4")) {
                    AppUtils.shareVideo(context, files.get(position).getPath());
                } else {
                    AppUtils.shareImage(context, files.get(position).getPath());
                }
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity against the page view returned from instantiateItem.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null here, and ignoring restoreState, means no pager state is kept across
        // recreation.
        return null;
    }

    // Pages are always rebuilt so deleted files disappear from the pager
    @Override
    public int getItemPosition(Object obj) {
        return POSITION_NONE;
    }
}
