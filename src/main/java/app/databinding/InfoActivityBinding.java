/*
 * Concrete binding for the info screen. It maps 25 view ids: a top bar; rows for company info,
 * email, website, privacy policy and about content, each with icons and arrows; and an ad banner.
 * These go to InfoBindingBase. It keeps the root layout and a single dirty flag; with no
 * variables, executeBindings only clears the flag that invalidateAll sets before requesting a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class InfoActivityBinding extends InfoBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map in order to slots 1 to 25 and slot 0 is the root, so mapBindings is given 26.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.RLTopLayout, 1);
        viewIdMap.put(R.id.imBack, 2);
        viewIdMap.put(R.id.imInfo, 3);
        viewIdMap.put(R.id.LLOpenInstagram, 4);
        viewIdMap.put(R.id.IMIcon, 5);
        viewIdMap.put(R.id.TVTitle, 6);
        viewIdMap.put(R.id.tvTagLine, 7);
        viewIdMap.put(R.id.lnr_main, 8);
        viewIdMap.put(R.id.RLCompanyInfo, 9);
        viewIdMap.put(R.id.imConpanyLogo, 10);
        viewIdMap.put(R.id.imArrow3, 11);
        viewIdMap.put(R.id.RLEmail, 12);
        viewIdMap.put(R.id.imEmail, 13);
        viewIdMap.put(R.id.imArrow4, 14);
        viewIdMap.put(R.id.RLWebsite, 15);
        viewIdMap.put(R.id.imWebsiteLogo, 16);
        viewIdMap.put(R.id.imArrow5, 17);
        viewIdMap.put(R.id.RLPrivacyPolicy, 18);
        viewIdMap.put(R.id.imPrivacyPolicy, 19);
        viewIdMap.put(R.id.imArrow8, 20);
        viewIdMap.put(R.id.RLAboutContent, 21);
        viewIdMap.put(R.id.RL1, 22);
        viewIdMap.put(R.id.imAboutContent, 23);
        viewIdMap.put(R.id.imArrow9, 24);
        viewIdMap.put(R.id.adView, 25);
    }

    public InfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }

    private InfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order: slot 5, the
        // icon, is passed first, and slot 25, the ad banner, is passed eleventh.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[22], (RelativeLayout) bindings[21], (RelativeLayout) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[18], (RelativeLayout) bindings[1], (RelativeLayout) bindings[15], (TextView) bindings[6], (AdView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[16], (LinearLayout) bindings[8], (TextView) bindings[7]);
        // -1 marks every bit pending until invalidateAll below sets it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Tags the root with this binding so the library can find the binding from the view.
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
        // With no variables, every id returns false as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never trigger a rebind.
        return false;
    }
}
