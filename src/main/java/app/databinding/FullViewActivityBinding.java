/*
 * Concrete binding for the full-screen viewer. It maps a pager, a close image, a footer, three
 * action buttons and an ad banner by id, passes them to FullViewBindingBase and keeps the root
 * layout itself. Pending work is one dirty flag: invalidateAll sets it, and executeBindings clears
 * it because nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class FullViewActivityBinding extends FullViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven ids map to slots 1 to 7 and slot 0 is the root, which gives mapBindings its size of 8.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.vp_view, 1);
        viewIdMap.put(R.id.im_close, 2);
        viewIdMap.put(R.id.lnr_footer, 3);
        viewIdMap.put(R.id.imWhatsappShare, 4);
        viewIdMap.put(R.id.imShare, 5);
        viewIdMap.put(R.id.imDelete, 6);
        viewIdMap.put(R.id.adView, 7);
    }

    public FullViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private FullViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the delete parameter, slot 5 to share and slot 4 to the third button,
        // matching the ids in viewIdMap.
        super(bindingComponent, root, 0, (AdView) bindings[7], (ImageView) bindings[2], (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[5], (FloatingActionButton) bindings[4], (LinearLayout) bindings[3], (ViewPager) bindings[1]);
        // This is assigned after super returns; -1 marks every bit pending until invalidateAll
        // below narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // This lets the library look up this binding from the root view.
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
