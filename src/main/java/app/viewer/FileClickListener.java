/*
 * Click handler for one file row. It reports its stored position and file to the adapter's
 * listener, which it reads at click time rather than at creation.
 */
package app.viewer;

import android.view.View;

import java.io.File;

public class FileClickListener implements View.OnClickListener {

    public final FileAdapter adapter;
    public final int position;
    public final File file;

    public FileClickListener(FileAdapter adapter, int position, File file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, file);
    }
}
