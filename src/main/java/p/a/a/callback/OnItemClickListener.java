/*
 * Callback for a tap on a list row, passing the row's position and its file.
 */
package p.a.a.callback;

import java.io.File;

public interface OnItemClickListener {
    public void onItemClick(int position, File file);
}
