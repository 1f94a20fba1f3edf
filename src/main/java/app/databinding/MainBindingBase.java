/*
 * Abstract binding for a tabbed main screen. Its constructor receives three header layouts, a
 * header text, an image, a divider, a frame, the content layout, tabs and a pager. It keeps only
 * the image as imageView, plus the content layout and the pager, so subclasses must supply views
 * in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBindingBase extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final ViewPager pager;
    public final ImageView imageView;

    public MainBindingBase(Object bindingComponent, View view, int localFieldCount, RelativeLayout leftLayout, RelativeLayout rightLayout, RelativeLayout centerLayout, TextView tvHeader, ImageView facebookImage, View dividerView, FrameLayout frameLayout, RelativeLayout contentLayout, TabLayout tabLayout, ViewPager pager) {
        super(bindingComponent, view, localFieldCount);

        this.imageView = facebookImage;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }
}
