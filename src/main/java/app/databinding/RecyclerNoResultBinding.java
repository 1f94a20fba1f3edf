/*
 * Binds a list layout with the same three IDs and slot numbers as RecyclerBinding. It passes slots
 * 1 to 3 to RecyclerNoResultBindingBase, which keeps none of them, so this binding exposes only
 * the root layout. Its state is a single dirty flag: invalidateAll() sets it to 1 and requests a
 * rebind, and executeBindings() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class RecyclerNoResultBinding extends RecyclerNoResultBindingBase{
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() returns true until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 3 come from these IDs; slot 0 is the root, located by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_NoResult, 1);
        viewsWithIds.put(R.id.swiperefresh, 2);
        viewsWithIds.put(R.id.rv_fileList, 3);
    }

    public RecyclerNoResultBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private RecyclerNoResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 for the list, 2 for the refresh layout and 1 for the text, matching the
        // base constructor's parameters.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
