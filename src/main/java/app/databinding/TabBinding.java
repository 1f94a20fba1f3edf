/*
 * Binds the tabbed screen's layout: mapBindings fills 10 slots, the root at 0 and nine ID-mapped
 * views at 1 to 9. The private constructor passes those nine to TabBindingBase, which stores none
 * of them, so only rootLayout is reachable from here. A single dirty flag is set by
 * invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(), with nothing
 * else bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class TabBinding extends TabBindingBase {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() returns true until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Each ID gets a fixed slot from 1 to 9; slot 0, the root, is found by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.RLTopLayout, 1);
        viewsWithIds.put(R.id.imBack, 2);
        viewsWithIds.put(R.id.imInfo, 3);
        viewsWithIds.put(R.id.LLOpenWhatsapp, 4);
        viewsWithIds.put(R.id.TVTitle, 5);
        viewsWithIds.put(R.id.RLTab, 6);
        viewsWithIds.put(R.id.tabs, 7);
        viewsWithIds.put(R.id.viewpager, 8);
        viewsWithIds.put(R.id.adView, 9);
    }

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots, one more than the highest index, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bindings[4] goes to the first layout parameter
        // and bindings[1] to topLayout, so keep both lists aligned when changing either.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (ImageView) bindings[5], (AdView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (TabLayout) bindings[7], (ViewPager) bindings[8]);
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first executeBindings().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever requests a rebind.
        return false;
    }
}
