/*
 * Binds the main screen's layout to fields. mapBindings walks the inflated view tree once and
 * fills a 15-slot array, and the private constructor hands those slots to the superclass while
 * keeping the root and content layouts here. Its dirty state is kept in step with the superclass's
 * howToInclude binding: invalidateAll() marks both, hasPendingBindings() reports either, and
 * executeBindings() clears this one and then runs the other. No variables or observed fields are
 * bound, so a rebind only clears flags and runs howToInclude's pending work.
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

public class MainActivityBinding extends DownloadBaseBinding{

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static
    {
        // Slot 1 holds one include, layout_how_to, whose binding goes into slot 2. The 15 here
        // must match the slot count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes( 1, new String[] {"layout_how_to"}, new int[] {2}, new int[] {R.layout.layout_how_to});
        // Maps view IDs to slots 3 through 14. Slots 0, 1 and 2 are absent because mapBindings
        // fills them from view tags and the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.RLTopLayout, 3);
        viewsWithIds.put(R.id.imBack, 4);
        viewsWithIds.put(R.id.imInfo, 5);
        viewsWithIds.put(R.id.LLOpenTwitter, 6);
        viewsWithIds.put(R.id.TVTitle, 7);
        viewsWithIds.put(R.id.lnr_main, 8);
        viewsWithIds.put(R.id.RLEdittextLayout, 9);
        viewsWithIds.put(R.id.et_text, 10);
        viewsWithIds.put(R.id.RLDownloadLayout, 11);
        viewsWithIds.put(R.id.login_btn1, 12);
        viewsWithIds.put(R.id.tv_paste, 13);
        viewsWithIds.put(R.id.adView, 14);
    }


    public MainActivityBinding(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings returns 15 slots, one per bound view; a slot whose view is not found stays
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }


    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Casts pick slots by index, so moving an ID to another slot changes which view each
        // parameter receives. The 1 reserves one observed-field slot.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[6], (LinearLayout) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (ImageView) bindings[7], (AdView) bindings[14], (EditText) bindings[10], (ImageView) bindings[4], (ImageView) bindings[5], (FooterBinding) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[12], (TextView) bindings[13]);

        // Slots 0 and 1 were located through their view tags, which are cleared once read.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Lets the library find this binding again from the root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags and schedules the first executeBindings().
        invalidateAll();
    }


    @Override
    public void executeBindings()
    {
        // The flag is cleared under the lock before howToInclude runs, so an invalidateAll() that
        // lands during that work leaves the flag set and is not lost.
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        executeBindingsOn(howToInclude);
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)return true;
        }

        // Read outside the lock because howToInclude keeps its own flags; a clean parent still
        // reports pending work while howToInclude is dirty.
        if (howToInclude.hasPendingBindings())
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Marks this binding dirty with 2, and the include through its own invalidateAll(), before requestRebind()
            // runs.
            dirtyFlags = 2L;
        }
        // Invalidating howToInclude too keeps hasPendingBindings() true until executeBindings()
        // has run it.
        howToInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever requests a rebind.
        return false;
    }
}
