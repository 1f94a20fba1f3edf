/*
 * Lists the files in AppUtils.downloadFolder, newest first, in a RecyclerView. It also opens
 * FullViewActivity on the tapped file. loadFiles rebuilds the files list and a new FileAdapter on
 * every resume and on every swipe-to-refresh. The same files list is given to the adapter and read
 * by onItemClick, so a row's position indexes that list. The fragment must be hosted by
 * GalleryActivity, because the host is cast to that type in onAttach and onResume.
 */
package p.a.a.history;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import p.a.a.callback.OnItemClickListener;
import app.databinding.RecyclerBindingBase;
import p.a.a.util.AppUtils;
import app.viewer.FileAdapter;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.FullViewActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;

public class HistoryFragment extends Fragment implements OnItemClickListener {
    public RecyclerBindingBase binding;
    public GalleryActivity activity;
    public ArrayList<File> files;
    public FileAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);

        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadFiles();
            binding.swipeRefresh.setRefreshing(false);
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type throws ClassCastException here.
        activity = (GalleryActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
            getArguments().getString("m");
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = (GalleryActivity) getActivity();

        // Reloading on every resume means files saved while the screen was away appear when the
        // user returns.
        loadFiles();
    }

    public final void loadFiles()
    {
        files = new ArrayList<>();

        // listFiles returns null when the folder is missing or unreadable. In that case files
        // stays empty and the list shows no rows.
        File[] _files = AppUtils.downloadFolder.listFiles();
        // Sorting is ascending by modification time, and the reverse below flips it to newest
        // first. For times 100, 300 and 200 the sort gives 100, 200, 300, and the reverse gives
        // 300, 200, 100. Below API 24 there is no sort, and the listing order is only reversed.
        if (_files != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Arrays.sort(_files, Comparator.comparingLong(File::lastModified));

        if (_files != null) {
            for (File f : _files)
                files.add(f);

            Collections.reverse(files);
        }

        adapter = new FileAdapter(activity, files, this);
        // The layout manager is set only once, while the adapter is replaced on every reload.
        if (binding.recyclerView.getLayoutManager() == null)
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        // The whole list is sent along with the position, so the receiving activity can page
        // through every file starting at the tapped one.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        activity.startActivity(intent);
    }
}
