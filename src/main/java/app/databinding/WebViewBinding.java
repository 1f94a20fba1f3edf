/*
 * Binds the web view layout: the root sits in slot 0, and two ID views, a SwipeRefreshLayout and a
 * WebView, sit in slots 1 and 2 and go to WebViewBaseBinding. The root is also kept as rootLayout.
 * With no variables or observed fields, invalidateAll() only sets the flag and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class WebViewBinding extends WebViewBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Two ID views take slots 1 and 2; with the root in slot 0, mapBindings() is asked for 3
        // slots.
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 1);
        VIEWS_WITH_IDS.put(R.id.webView, 2);
    }
    public final RelativeLayout rootLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll() sets the value to 1.
     */
    public long dirtyFlags = -1;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // map the inflated views once and hand them to the binding constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if slot 1 is not a SwipeRefreshLayout or slot 2 is
        // not a WebView.
        super(bindingComponent, root, 0,
        		((SwipeRefreshLayout)bindings[1]),
        		((WebView)bindings[2]));
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the tag is set, replacing the initial -1 with 1 and requesting the first
        // rebind.
        invalidateAll();
    }
    /**
     * Clears all flags under the lock, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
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
