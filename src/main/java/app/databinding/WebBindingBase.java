/*
 * Holds six views of a web page screen as public final fields, set once in the constructor: the
 * top layout, title, ad, back button, refresh layout and web view. The topBar and failedView
 * parameters are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class WebBindingBase extends ViewDataBinding {
    public final RelativeLayout topLayout;
    public final TextView titleView;
    public final AdView adView;
    public final ImageView backButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;


    /**
     * Parameter order must match the subclass's argument list, because topBar and topLayout share
     * a type and a swap would compile unnoticed.
     */
    public WebBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout topBar, RelativeLayout topLayout, TextView titleView, AdView adView, ImageView backButton, SwipeRefreshLayout swipeRefresh, TextView failedView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout =topLayout;
        this.titleView = titleView;
        this.adView = adView;
        this.backButton = backButton;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }


}
