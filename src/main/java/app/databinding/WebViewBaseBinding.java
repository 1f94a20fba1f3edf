/*
 * Abstract base for the web view binding; the constructor passes the binding component, root and
 * field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
    }

}
