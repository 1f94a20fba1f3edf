/*
 * Binds the tabs layout, which has no includes or variables, by mapping 11 slots and passing ten
 * of them, a TabLayout and a ViewPager among them, to the MainBindingBase constructor. Slot 0 is
 * kept here as rootLayout, and the inherited contentLayout has its tag cleared alongside it. Dirty
 * tracking is one flag, set by invalidateAll(), cleared by executeBindings() and tested by
 * hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class TabsLayoutBinding extends MainBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // IDs occupy slots 2 to 10; slots 0 and 1 come from tagged views, giving the 11 passed to
        // mapBindings().
        VIEWS_WITH_IDS.put(R.id.native_ad_banner_shimmer, 2);
        VIEWS_WITH_IDS.put(R.id.RLTopLayout, 3);
        VIEWS_WITH_IDS.put(R.id.RLTop, 4);
        VIEWS_WITH_IDS.put(R.id.imBack, 5);
        VIEWS_WITH_IDS.put(R.id.TVTitle, 6);
        VIEWS_WITH_IDS.put(R.id.RLTab, 7);
        VIEWS_WITH_IDS.put(R.id.tabs, 8);
        VIEWS_WITH_IDS.put(R.id.viewpager, 9);
        VIEWS_WITH_IDS.put(R.id.native_container, 10);
    }
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public TabsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // map the inflated views once and hand them to the binding constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private TabsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only tagged view handed to the base; slot 8 must be a TabLayout and slot 9
        // a ViewPager, or the casts throw ClassCastException.
        super(bindingComponent, root, 0,
        		((RelativeLayout)bindings[7]),
        		((RelativeLayout)bindings[4]),
        		((RelativeLayout)bindings[3]),
        		((TextView)bindings[6]),
        		((ImageView)bindings[5]),
        		((View)bindings[2]),
        		((FrameLayout)bindings[10]),
        		((RelativeLayout)bindings[1]),
        		((TabLayout)bindings[8]),
        		((ViewPager)bindings[9]));
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is inherited from MainBindingBase; it must be set by the base constructor
        // before this line, or clearing its tag throws NullPointerException.
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
                    dirtyFlags = 0;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Overwrites rather than ORs, so any bits set earlier are lost. hasPendingBindings() only tests
                    // for nonzero.
                    dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
