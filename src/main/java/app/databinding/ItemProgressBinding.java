/*
 * Concrete binding for a progress row. Slot 0 is the root, slot 1 the progress bar and slot 2 the
 * name text; all are passed to ProgressBindingBase, which keeps only the root as rootLayout. A
 * dirty flag tracks pending work, and executeBindings just clears it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class ItemProgressBinding extends ProgressBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Initialised to -1 once super has returned, so every bit starts pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.simpleProgressBar, 1);
        viewIdMap.put(R.id.tv_name, 2);
    }

    public ItemProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ItemProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ProgressBar) bindings[1], (TextView) bindings[2]);
        // The base constructor sets rootLayout (slot 0) before this line runs, so its tag can be
        // cleared here.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks the row pending, and requestRebind then schedules the clearing
            // pass.
            this.dirtyFlags = 1L;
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
