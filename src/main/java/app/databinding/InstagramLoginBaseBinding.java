/*
 * Abstract base for the login screen binding; of the many views its constructor takes, it keeps
 * only the included footer. A non-null footer is registered as a contained binding, which routes
 * its rebind requests through this binding; subclasses that call into the footer later must make
 * sure it was supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class InstagramLoginBaseBinding extends ViewDataBinding {
    public final FooterBinding footerBinding;

    public InstagramLoginBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, LinearLayout downloadInstaImLayout, RelativeLayout rVTopBarLayoutInstagram, RelativeLayout rLLoginInstagram, RelativeLayout editing, Switch switchLogin, ImageView login, AdView adView, EditText editTextInsta, ImageView back, ImageView endBgImg, FooterBinding footerBinding, LinearLayout hideinstagramLogin, TextView loginBtnInstagram, TextView tvAppName, TextView tvLoginInstagram, TextView urlText) {
        super(bindingComponent, root, localFieldCount);
        this.footerBinding = footerBinding;
        // The include may be null here. When present, it becomes this binding's contained binding.
        if (this.footerBinding!= null) {
            setContainedBinding(this.footerBinding);
        }
    }

}
