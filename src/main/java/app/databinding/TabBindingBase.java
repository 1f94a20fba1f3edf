/*
 * Forwards only the component, root and field count to ViewDataBinding. The nine view parameters,
 * from the top bar through the tab strip and pager, are accepted but not stored, so none of them
 * is reachable through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabBindingBase extends ViewDataBinding {

    public TabBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout whatsappLayout, RelativeLayout tabContainer, RelativeLayout topLayout, ImageView titleView, AdView adView, ImageView backButton, ImageView infoButton,
                          TabLayout tabs, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }


}
