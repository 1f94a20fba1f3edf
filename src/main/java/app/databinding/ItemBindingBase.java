/*
 * Abstract download-row binding. Its constructor accepts the row container, preview, play badge
 * and download text, stores none of them, and only sets up the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {


    public ItemBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView ivImage, ImageView ivPlay, RelativeLayout rlMain, TextView tvDownload) {
        super(bindingComponent, view, localFieldCount);

    }
}
