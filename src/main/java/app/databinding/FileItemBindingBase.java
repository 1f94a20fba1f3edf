/*
 * Abstract row binding that keeps the row container, preview image and play badge as final fields.
 * It does not store the file name text it is handed, so subclasses reach only these three views
 * through it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileItemBindingBase extends ViewDataBinding {
    public final RelativeLayout rlMain;
    public final ImageView ivImage;
    public final ImageView ivPlay;


    public FileItemBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView ivImage, ImageView ivPlay, RelativeLayout rlMain, TextView tvFileName) {
        super(bindingComponent, view, localFieldCount);

        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.rlMain = rlMain;

    }
}
