/*
 * Binds the login layout, which holds an included footer layout. The constructor maps 19 slots,
 * passes most of them to the base class and keeps the root and the include's container itself.
 * Dirty tracking spans both bindings: invalidateAll() marks this binding and the footer,
 * executeBindings() clears its own flag and then runs the footer's pending bindings, and
 * hasPendingBindings() is true while either side is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class InstagramLoginBinding extends InstagramLoginBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 contains one include of layout_how_to whose binding is placed in slot
        // 2; bindings[2] is later cast to FooterBinding and passed as the footer.
        INCLUDES.setIncludes(1, new String[] {"layout_how_to"}, new int[] {2}, new int[] { R.layout.layout_how_to});
        // Slots 3 to 18 are filled from these IDs; with the root in slot 0, the container in 1 and
        // the include in 2, the array needs 19 entries, matching the IncludedLayouts size.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.RLTopLayout, 3);
        VIEWS_WITH_IDS.put(R.id.imBack, 4);
        VIEWS_WITH_IDS.put(R.id.imInfo, 5);
        VIEWS_WITH_IDS.put(R.id.LLOpenInstagram, 6);
        VIEWS_WITH_IDS.put(R.id.TVTitle, 7);
        VIEWS_WITH_IDS.put(R.id.tvAppName, 8);
        VIEWS_WITH_IDS.put(R.id.RLLoginInstagram, 9);
        VIEWS_WITH_IDS.put(R.id.tvLoginInstagram, 10);
        VIEWS_WITH_IDS.put(R.id.SwitchLogin, 11);
        VIEWS_WITH_IDS.put(R.id.lnr_main, 12);
        VIEWS_WITH_IDS.put(R.id.RLEdittextLayout, 13);
        VIEWS_WITH_IDS.put(R.id.et_text, 14);
        VIEWS_WITH_IDS.put(R.id.RLDownloadLayout, 15);
        VIEWS_WITH_IDS.put(R.id.login_btn1, 16);
        VIEWS_WITH_IDS.put(R.id.tv_paste, 17);
        VIEWS_WITH_IDS.put(R.id.adView, 18);
    }
    public final RelativeLayout rootLayout;
    public final LinearLayout loginLayout;

    public long dirtyFlags = -1;

    public InstagramLoginBinding(DataBindingComponent bindingComponent, View root) {
        // map the inflated views once and hand them to the binding constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private InstagramLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, where the bindings without an include pass 0. Each cast
        // throws ClassCastException if the mapped view has another type, for example if slot 11 is
        // not a Switch.
        super(bindingComponent, root, 1,
        		((RelativeLayout)bindings[6]),
        		((LinearLayout)bindings[15]),
        		((RelativeLayout)bindings[13]),
        		((RelativeLayout)bindings[9]),
        		((RelativeLayout)bindings[3]),
        		((Switch)bindings[11]),
        		((ImageView)bindings[7]),
        		((AdView)bindings[18]),
        		((EditText)bindings[14]),
        		((ImageView)bindings[4]),
        		((ImageView)bindings[5]),
        		((FooterBinding)bindings[2]),
        		((LinearLayout)bindings[12]),
        		((TextView)bindings[16]),
        		((TextView)bindings[8]),
        		((TextView)bindings[10]),
        		((TextView)bindings[17]));
        // Slot 0 is the root and slot 1 the LinearLayout holding the include; both are kept only
        // in this class, and each must be non-null before its tag is cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginLayout = (LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags already holds -1 from its initializer, which runs after super() returns;
        // invalidateAll() replaces it with 2 and also invalidates the footer, so the footer must
        // be non-null by now.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
                    dirtyFlags = 0;
        }
        // Own flags are cleared first, then executeBindingsOn runs on the included footer. Here, in hasPendingBindings() and in
        // invalidateAll(), footerBinding must be non-null; the base constructor's null check does not cover
        // these calls.
        executeBindingsOn(this.footerBinding);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Uses 2 where the single-layout bindings use 1. hasPendingBindings() only checks for nonzero,
                    // so both count as pending.
                    dirtyFlags = 2;
        }
        // The included footer is marked before requestRebind() runs on this binding.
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
