/*
 * RecyclerView adapter that shows files as rows. Each row loads a preview with Glide, shows a play
 * badge for names ending in .mp4, and forwards taps to the OnItemClickListener through a
 * FileClickListener. Rows are inflated once per holder through data binding and rebound as they
 * scroll.
 */
package app.viewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import p.a.a.callback.OnItemClickListener;
import app.databinding.FileItemBindingBase;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {

    public Context context;

    public ArrayList<File> files;
    public LayoutInflater inflater;

    public OnItemClickListener listener;

    public FileAdapter(Context context, ArrayList<File> files, OnItemClickListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        // The position and file are captured here for the click listener at bind time.
        File file = this.files.get(position);
        try {
            // The extension test is case-sensitive.
            if (file.getName().endsWith(".mp4")) {
                holder.binding.ivPlay.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivPlay.setVisibility(View.GONE);
            }
            Glide.with(this.context).load(file.getPath()).into(holder.binding.ivImage);
        } catch (Exception e) {}
        holder.binding.rlMain.setOnClickListener(new FileClickListener(this, position, file));
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        // For this cast to hold, the layout's generated binding must extend FileItemBindingBase.
        return new FileViewHolder((FileItemBindingBase) DataBindingUtil.inflate(this.inflater, R.layout.items_file_view, parent, false));
    }


    public class FileViewHolder extends RecyclerView.ViewHolder {
        public FileItemBindingBase binding;

        public FileViewHolder(FileItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
