/*
 * Abstract base for a download-screen binding that keeps, of the views its constructor receives,
 * only the included footer binding as a field. Subclasses pass their mapped views in parameter
 * order, and a non-null footer is registered as a contained binding so its rebind requests go
 * through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class DownloadBaseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and may be null, since the constructor accepts a null include.
     */
    public final FooterBinding howToInclude;

    public DownloadBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rvTopBarLayoutDownloader, LinearLayout mainLayout, RelativeLayout rlEdittextLayoutMain, RelativeLayout rLPasteLayout, ImageView back, AdView adView, EditText etText, ImageView im2, ImageView imInfo, FooterBinding relHowToDownloadView, LinearLayout rLDownloadLayoutMain, TextView tvPast, TextView urlText) {
        super(bindingComponent, root, localFieldCount);
        this.howToInclude = relHowToDownloadView;
        // A null include is allowed here. Otherwise it becomes this binding's contained binding.
        if (this.howToInclude!= null) {
            setContainedBinding(this.howToInclude);
        }
    }

}
