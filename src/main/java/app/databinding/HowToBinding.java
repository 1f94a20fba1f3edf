/*
 * Binds the how-to layout: the root and eight views found by ID, four text views and four images,
 * are mapped into a nine-slot array and passed to the FooterBinding constructor. The layout
 * declares no variables or observable fields, so binding work reduces to one dirty flag:
 * invalidateAll() sets it and schedules a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class HowToBinding extends FooterBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings() returns; slot 0 is the root,
     * so the eight IDs take slots 1 to 8 and the slot count passed below is 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.tvHowTo1, 1);
        VIEWS_WITH_IDS.put(R.id.im_howto1, 2);
        VIEWS_WITH_IDS.put(R.id.tvHowTo2, 3);
        VIEWS_WITH_IDS.put(R.id.im_howto2, 4);
        VIEWS_WITH_IDS.put(R.id.tvHowTo3, 5);
        VIEWS_WITH_IDS.put(R.id.im_howto3, 6);
        VIEWS_WITH_IDS.put(R.id.tvHowTo4, 7);
        VIEWS_WITH_IDS.put(R.id.im_howto4, 8);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 1 before the binding is
     * used.
     */
    public long dirtyFlags = -1;

    public HowToBinding(DataBindingComponent bindingComponent, View root) {
        // map the inflated views once and hand them to the binding constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private HowToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as root, then the four images from the even slots, then the four texts
        // from the odd slots, matching the base constructor's parameter order.
        super(bindingComponent, root, 0,
        		((LinearLayout)bindings[0]),
        		((ImageView)bindings[2]),
        		((ImageView)bindings[4]),
        		((ImageView)bindings[6]),
        		((ImageView)bindings[8]),
        		((TextView)bindings[1]),
        		((TextView)bindings[3]),
        		((TextView)bindings[5]),
        		((TextView)bindings[7]));
        // Clears the view tag on the inherited footerLayout field, which must be non-null by this
        // point or this throws NullPointerException.
        this.footerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // No view is written here; clearing the flag is the whole effect, so hasPendingBindings()
        // turns false.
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

    /**
     * The layout declares no variables, so every variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
