/*
 * Concrete binding for a download row. It maps four ids to slots 1 to 4, with the root card in
 * slot 0, hands them to ItemBindingBase and keeps the card. Its only state is a single dirty flag,
 * set by invalidateAll and cleared by executeBindings, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class ItemDownloadBinding extends ItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 leaves every bit set, so the row reads as pending until it is first executed.
     */
    public long dirtyFlags = -1;
    public final CardView cardRoot;

    static {
        viewIdMap.put(R.id.rl_main, 1);
        viewIdMap.put(R.id.iv_image, 2);
        viewIdMap.put(R.id.iv_play, 3);
        viewIdMap.put(R.id.tv_download, 4);
    }

    public ItemDownloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ItemDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 1 and 4 match the base parameters ivImage, ivPlay, rlMain and tvDownload.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag((Object) null);
        // Lets the library recover this binding from the root view.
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
        // Schedules executeBindings through the library instead of running it now.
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
