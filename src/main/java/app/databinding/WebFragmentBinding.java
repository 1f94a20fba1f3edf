/*
 * Binds the web page screen's layout. mapBindings fills nine slots, the root at 0 and eight
 * ID-mapped views at 1 to 8. The private constructor passes the eight to WebBindingBase, which
 * exposes six of them, and keeps the root here. With no variables or observed fields, the only
 * state is dirtyFlags, set by invalidateAll(), read by hasPendingBindings() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class WebFragmentBinding extends WebBindingBase {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() returns true until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // IDs map to slots 1 to 8; slot 0, the root, is found by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.RLTopLayout, 1);
        viewsWithIds.put(R.id.RLTop, 2);
        viewsWithIds.put(R.id.imBack, 3);
        viewsWithIds.put(R.id.TVTitle, 4);
        viewsWithIds.put(R.id.swipeRefreshLayout, 5);
        viewsWithIds.put(R.id.webView1, 6);
        viewsWithIds.put(R.id.tvNoInternet, 7);
        viewsWithIds.put(R.id.adView, 8);
    }

    public WebFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots, one more than the highest index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills topBar and slot 1 fills topLayout, not the other way round; slot 7, the
        // no-internet text, goes to failedView and slot 6 to webView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4], (AdView) bindings[8], (ImageView) bindings[3], (SwipeRefreshLayout) bindings[5], (TextView) bindings[7], (WebView) bindings[6]);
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
