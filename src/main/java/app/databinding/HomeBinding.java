/*
 * Concrete binding for the main input screen. It maps fourteen ids plus an included footer layout,
 * passes them to EditTextBinding and keeps the root and bottom layouts. The footer is a child
 * binding, so invalidation, pending checks and execution each pass on to footerBinding after this
 * binding handles its own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class HomeBinding extends EditTextBinding {
    /**
     * Sized for 15 slots. The static block below says that the include tagged layout_how_to,
     * inside slot 1 (the bottom layout), gets its own binding in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;
    public final LinearLayout bottomLayout;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        includes.setIncludes(1, new String[]{"layout_how_to"}, new int[]{2}, new int[]{R.layout.layout_how_to});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.RLTopLayout, 3);
        viewIdMap.put(R.id.imBack, 4);
        viewIdMap.put(R.id.imInfo, 5);
        viewIdMap.put(R.id.LLOpenFacebbook, 6);
        viewIdMap.put(R.id.TVTitle, 7);
        viewIdMap.put(R.id.lnr_main, 8);
        viewIdMap.put(R.id.RLEdittextLayout, 9);
        viewIdMap.put(R.id.et_text, 10);
        viewIdMap.put(R.id.RLDownloadLayout, 11);
        viewIdMap.put(R.id.login_btn1, 12);
        viewIdMap.put(R.id.tv_paste, 13);
        viewIdMap.put(R.id.adView, 14);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a watched field for the included footer, and slot 2 is cast
        // to FooterBinding, so that layout's binding must extend it.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[6], (LinearLayout) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (ImageView) bindings[7], (AdView) bindings[14], (EditText) bindings[10], (ImageView) bindings[4], (ImageView) bindings[5], (FooterBinding) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[12], (TextView) bindings[13]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This runs after the flag is cleared, so the footer's pending bindings execute in the
        // same pass.
        executeBindingsOn(this.footerBinding);
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The footer is checked outside the lock; this assumes footerBinding is non-null, as
        // invalidateAll does.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // The value here is 2 rather than 1; the footer is invalidated separately on the next
            // line, before the rebind is requested.
            this.dirtyFlags = 2L;
        }
        this.footerBinding.invalidateAll();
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
