/*
 * Abstract binding for the bottom bar. Its constructor takes the bar, four icons and four labels,
 * and keeps only the bar itself, as footerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
    public final LinearLayout footerLayout;

    public FooterBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout lnrFooter, ImageView imAllVideo, ImageView imGallery, ImageView imSettings, ImageView imShareApp, TextView tvAllVideo, TextView tvGallery, TextView tvSettings, TextView tvShareApp) {
        super(bindingComponent, view, localFieldCount);

        this.footerLayout = lnrFooter;
    }
}
