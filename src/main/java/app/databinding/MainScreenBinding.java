/*
 * Binds the main screen layout, which has no includes and no variables. The first constructor maps
 * 42 slots from the inflated root, and the private one hands 39 of them to MainScreenBaseBinding,
 * keeps slots 0 to 2 as its own layout fields and clears their tags. A single dirty flag drives
 * the rest: invalidateAll() sets it and schedules a rebind, executeBindings() clears it without
 * touching any view, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class MainScreenBinding extends MainScreenBaseBinding  {

    /**
     * No included layouts, so mapBindings() has no nested bindings to place in slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // IDs fill slots 3 to 41; slots 0 to 2 come from tagged views rather than IDs, which is
        // why 42 is passed as the slot count. Adding an ID means taking the next free slot and
        // raising that count.
        VIEWS_WITH_IDS.put(R.id.native_ad_banner_shimmer, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.rvProSubscription, 5);
        VIEWS_WITH_IDS.put(R.id.imgThumb, 6);
        VIEWS_WITH_IDS.put(R.id.tvPro, 7);
        VIEWS_WITH_IDS.put(R.id.RLTopLayout, 8);
        VIEWS_WITH_IDS.put(R.id.IMIcon, 9);
        VIEWS_WITH_IDS.put(R.id.TVTitle, 10);
        VIEWS_WITH_IDS.put(R.id.lnr_main, 11);
        VIEWS_WITH_IDS.put(R.id.linTopContainer, 12);
        VIEWS_WITH_IDS.put(R.id.rvTikTok, 13);
        VIEWS_WITH_IDS.put(R.id.tiktok_logo, 14);
        VIEWS_WITH_IDS.put(R.id.rvGallery, 15);
        VIEWS_WITH_IDS.put(R.id.gallery_logo, 16);
        VIEWS_WITH_IDS.put(R.id.linBottomContainer, 17);
        VIEWS_WITH_IDS.put(R.id.rvTikTokTrendings, 18);
        VIEWS_WITH_IDS.put(R.id.tiktok_logo2, 19);
        VIEWS_WITH_IDS.put(R.id.rvTikTokDiscover, 20);
        VIEWS_WITH_IDS.put(R.id.tiktok_logo3, 21);
        VIEWS_WITH_IDS.put(R.id.tvMoreApps, 22);
        VIEWS_WITH_IDS.put(R.id.native_container, 23);
        VIEWS_WITH_IDS.put(R.id.relGamesContainer, 24);
        VIEWS_WITH_IDS.put(R.id.relRateContainer, 25);
        VIEWS_WITH_IDS.put(R.id.tvHeaderRate, 26);
        VIEWS_WITH_IDS.put(R.id.relShareContainer, 27);
        VIEWS_WITH_IDS.put(R.id.tvHeader, 28);
        VIEWS_WITH_IDS.put(R.id.relHowToDownloadContainer, 29);
        VIEWS_WITH_IDS.put(R.id.tvHeaderHowToDownload, 30);
        VIEWS_WITH_IDS.put(R.id.rvMoreApp, 31);
        VIEWS_WITH_IDS.put(R.id.im_MoreApp, 32);
        VIEWS_WITH_IDS.put(R.id.imArrow9, 33);
        VIEWS_WITH_IDS.put(R.id.lnr_footer, 34);
        VIEWS_WITH_IDS.put(R.id.rvAbout, 35);
        VIEWS_WITH_IDS.put(R.id.imWhatsappShare, 36);
        VIEWS_WITH_IDS.put(R.id.rvShareApp, 37);
        VIEWS_WITH_IDS.put(R.id.imShare, 38);
        VIEWS_WITH_IDS.put(R.id.rvRateApp, 39);
        VIEWS_WITH_IDS.put(R.id.imDelete, 40);
        VIEWS_WITH_IDS.put(R.id.adView, 41);
    }
    /**
     * Slots 0, 1 and 2 of the mapped array; a view of another type there fails the casts in the
     * constructor.
     */
    public final RelativeLayout galleryLayout;
    public final RelativeLayout trendingLayout;
    public final RelativeLayout tiktokLayout;

    public long dirtyFlags = -1;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // map the inflated views once and hand them to the binding constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 9 (IMIcon) goes to
        // iMIcon, slot 41 to adView and slot 7 to tvPro, while slots 40, 38 and 36 go to imArrow7,
        // other and rate as FloatingActionButton.
        super(bindingComponent, root, 0, 
        		((TextView)bindings[9]), 
        		((RelativeLayout)bindings[8]), 
        		((TextView)bindings[10]), 
        		((AdView)bindings[41]), 
        		((ImageView)bindings[16]), 
        		((ImageView)bindings[33]), 
        		((FloatingActionButton)bindings[40]), 
        		((ImageView)bindings[32]), 
        		((FloatingActionButton)bindings[38]), 
        		((FloatingActionButton)bindings[36]), 
        		((ImageView)bindings[6]), 
        		((LinearLayout)bindings[17]), 
        		((LinearLayout)bindings[12]), 
        		((LinearLayout)bindings[34]), 
        		((LinearLayout)bindings[11]), 
        		((View)bindings[3]), 
        		((FrameLayout)bindings[23]), 
        		((RelativeLayout)bindings[24]), 
        		((RelativeLayout)bindings[29]), 
        		((RelativeLayout)bindings[25]), 
        		((RelativeLayout)bindings[27]), 
        		((RelativeLayout)bindings[35]), 
        		((RelativeLayout)bindings[15]), 
        		((RelativeLayout)bindings[31]), 
        		((RelativeLayout)bindings[5]), 
        		((RelativeLayout)bindings[39]), 
        		((RelativeLayout)bindings[37]), 
        		((RelativeLayout)bindings[13]), 
        		((RelativeLayout)bindings[20]), 
        		((RelativeLayout)bindings[18]), 
        		((ImageView)bindings[14]), 
        		((ImageView)bindings[19]), 
        		((ImageView)bindings[21]), 
        		((RelativeLayout)bindings[4]), 
        		((TextView)bindings[28]), 
        		((TextView)bindings[30]), 
        		((TextView)bindings[26]), 
        		((TextView)bindings[22]), 
        		((TextView)bindings[7]));
        // Each of the three fields needs a non-null slot, or clearing its tag throws
        // NullPointerException.
        this.galleryLayout = (RelativeLayout) bindings[0];
        this.galleryLayout.setTag(null);
        this.trendingLayout = (RelativeLayout) bindings[1];
        this.trendingLayout.setTag(null);
        this.tiktokLayout = (RelativeLayout) bindings[2];
        this.tiktokLayout.setTag(null);
        // Attaches this binding to root under the dataBinding key before invalidateAll() marks it pending.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // No view is updated here; the only effect is that hasPendingBindings() turns false.
        synchronized (this) {
                    dirtyFlags = 0;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        // Returns true from the end of construction until the first executeBindings(), since
        // invalidateAll() leaves the flag at 1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings() and hasPendingBindings() use. A 64-bit long write is
        // otherwise not guaranteed atomic or visible across threads.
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
