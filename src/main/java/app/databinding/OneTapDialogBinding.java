/*
 * Binds the one-tap dialog layout, whose LinearLayout in slot 2 includes the how-to layout bound
 * into slot 4. The first constructor maps 35 slots; the private one passes 32 of them, the footer
 * binding among them, to OneTapDialogBaseBinding and keeps slots 0 to 2 as its own fields.
 * invalidateAll() marks this binding and the footer, executeBindings() clears its flag and then
 * runs the footer's pending bindings, and hasPendingBindings() is true while either is pending, so
 * all three need howToInclude to be set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class OneTapDialogBinding extends OneTapDialogBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 35 must equal the slot count passed to mapBindings() below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(35);
        INCLUDES.setIncludes(2, new String[] {"layout_how_to"}, new int[] {4}, new int[] { R.layout.layout_how_to});
        VIEWS_WITH_IDS = new SparseIntArray();
        // ID slots are 3 and 5 to 34; slot 4 is kept for the include and slots 0 to 2 for tagged
        // views.
        VIEWS_WITH_IDS.put(R.id.native_ad_banner_shimmer, 3);
        VIEWS_WITH_IDS.put(R.id.RLTopLayout, 5);
        VIEWS_WITH_IDS.put(R.id.img, 6);
        VIEWS_WITH_IDS.put(R.id.relToolbar, 7);
        VIEWS_WITH_IDS.put(R.id.imBack, 8);
        VIEWS_WITH_IDS.put(R.id.TVTitle, 9);
        VIEWS_WITH_IDS.put(R.id.imInfo, 10);
        VIEWS_WITH_IDS.put(R.id.RLEdittextLayout, 11);
        VIEWS_WITH_IDS.put(R.id.relOnTapContainer, 12);
        VIEWS_WITH_IDS.put(R.id.tvMainTitle, 13);
        VIEWS_WITH_IDS.put(R.id.tvMainDescription, 14);
        VIEWS_WITH_IDS.put(R.id.imgThumb, 15);
        VIEWS_WITH_IDS.put(R.id.relCloseDialog, 16);
        VIEWS_WITH_IDS.put(R.id.switchOneTap, 17);
        VIEWS_WITH_IDS.put(R.id.etContainer, 18);
        VIEWS_WITH_IDS.put(R.id.et_text, 19);
        VIEWS_WITH_IDS.put(R.id.tvPast, 20);
        VIEWS_WITH_IDS.put(R.id.tvDownloadNow, 21);
        VIEWS_WITH_IDS.put(R.id.RLDownloadLayout, 22);
        VIEWS_WITH_IDS.put(R.id.tvWithMark, 23);
        VIEWS_WITH_IDS.put(R.id.tvWithMark2, 24);
        VIEWS_WITH_IDS.put(R.id.tvWithoutMark, 25);
        VIEWS_WITH_IDS.put(R.id.tvWithoutMarkText, 26);
        VIEWS_WITH_IDS.put(R.id.tvLockIcon, 27);
        VIEWS_WITH_IDS.put(R.id.relOpenTiktok, 28);
        VIEWS_WITH_IDS.put(R.id.LLOpenTikTok, 29);
        VIEWS_WITH_IDS.put(R.id.TVTitleContainer, 30);
        VIEWS_WITH_IDS.put(R.id.progressBar, 31);
        VIEWS_WITH_IDS.put(R.id.native_container, 32);
        VIEWS_WITH_IDS.put(R.id.relHowToDownloadView, 33);
        VIEWS_WITH_IDS.put(R.id.adView, 34);
    }
    /**
     * Slots 0, 1 and 2; downloadLayout2 is a separate view from the inherited downloadLayout,
     * which comes from slot 33.
     */
    public final RelativeLayout openTikTokLayout;
    public final RelativeLayout downloadLayout2;
    public final LinearLayout howToContainer;

    /**
     * Starts with all bits set; after construction it is 2 until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public OneTapDialogBinding(DataBindingComponent bindingComponent, View root) {
        // map the inflated views once and hand them to the binding constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEWS_WITH_IDS));
    }

    private OneTapDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, as in the other layout with an include. Positions follow the base
        // parameters: slot 29 becomes rootLayout, slot 19 urlEditText, slot 20 (tvPast) tvTitle
        // and slot 25 (tvWithoutMark) closeLayout. A mismatched view type at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 1, 
        		((RelativeLayout)bindings[29]), 
        		((LinearLayout)bindings[22]), 
        		((RelativeLayout)bindings[11]), 
        		((RelativeLayout)bindings[5]), 
        		((TextView)bindings[9]), 
        		((RelativeLayout)bindings[30]), 
        		((AdView)bindings[34]), 
        		((RelativeLayout)bindings[18]), 
        		((EditText)bindings[19]), 
        		((ImageView)bindings[8]), 
        		((ImageView)bindings[10]), 
        		((ImageView)bindings[6]), 
        		((ImageView)bindings[15]), 
        		((View)bindings[3]), 
        		((FrameLayout)bindings[32]), 
        		((ProgressBar)bindings[31]), 
        		((RelativeLayout)bindings[16]), 
        		((FooterBinding)bindings[4]), 
        		((RelativeLayout)bindings[33]), 
        		((RelativeLayout)bindings[12]), 
        		((RelativeLayout)bindings[28]), 
        		((RelativeLayout)bindings[7]), 
        		((SwitchCompat)bindings[17]), 
        		((TextView)bindings[21]), 
        		((TextView)bindings[27]), 
        		((TextView)bindings[14]), 
        		((TextView)bindings[13]), 
        		((TextView)bindings[20]), 
        		((TextView)bindings[23]), 
        		((TextView)bindings[24]), 
        		((RelativeLayout)bindings[25]), 
        		((TextView)bindings[26]));
        // Each of the three fields must be non-null here, or clearing its tag throws
        // NullPointerException.
        this.openTikTokLayout = (RelativeLayout) bindings[0];
        this.openTikTokLayout.setTag(null);
        this.downloadLayout2 = (RelativeLayout) bindings[1];
        this.downloadLayout2.setTag(null);
        this.howToContainer = (LinearLayout) bindings[2];
        this.howToContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By now dirtyFlags holds -1 from its initializer; invalidateAll() sets it to 2 and
        // invalidates howToInclude, so a layout lacking the include would fail at this call.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
                    dirtyFlags = 0;
        }
        // howToInclude must be non-null here. executeBindings(), hasPendingBindings() and invalidateAll() call it without the base
        // constructor's null check.
        executeBindingsOn(this.howToInclude);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.howToInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Sets the value 2 outright, without OR-ing. hasPendingBindings() only tests for nonzero.
                    dirtyFlags = 0x2L;
        }
        // The included binding is marked before requestRebind() runs on this one.
        this.howToInclude.invalidateAll();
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
