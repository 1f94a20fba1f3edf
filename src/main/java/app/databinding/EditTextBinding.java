/*
 * Abstract binding for a screen with a text field, paste and download controls, a top bar and an
 * ad banner. Its constructor is handed every mapped view but keeps only the included footer
 * binding, which it registers as a contained child when present.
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

public abstract class EditTextBinding extends ViewDataBinding {
    public final FooterBinding footerBinding;

    /**
     * The view arguments let subclasses pass their whole mapped set in one call; every one except
     * footerBinding is dropped here.
     */
    public EditTextBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout openFbLayout, LinearLayout downloadLayout, RelativeLayout edittextLayout, RelativeLayout topLayout, ImageView tvTitle, AdView adView, EditText etText, ImageView imBack, ImageView imInfo, FooterBinding footerBinding, LinearLayout lnrMain, TextView loginBtn1, TextView tvPaste) {
        super(bindingComponent, view, localFieldCount);

        this.footerBinding = footerBinding;
        FooterBinding footerBinding2 = this.footerBinding;
        // Link the included footer back to this binding
        if (footerBinding2 != null) {
            setContainedBinding(footerBinding2);
        }
    }
}
