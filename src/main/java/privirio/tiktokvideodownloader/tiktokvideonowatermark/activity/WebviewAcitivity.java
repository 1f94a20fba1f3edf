/*
 * Fills the banner slot, sets the title and the back button, then loads the "URL" extra into the
 * web view. A swipe reloads the page, and the client's onPageFinished clears the refresh
 * indicator, so the spinner started by a swipe stays until the reload completes.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.WebFragmentBinding;
import n.a.a.BannerSlot;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * Shows the page named by the "URL" extra under the "Title" extra; pull to reload.
 */
public class WebviewAcitivity extends AppCompatActivity {

    public WebFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        BannerSlot.fill(this, binding.adView);
        binding.titleView.setText(getIntent().getStringExtra("Title"));
        binding.backButton.setOnClickListener(v -> onBackPressed());
        // Setting a WebViewClient also keeps navigation to other links inside this web view
        // instead of handing it to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> binding.webView.reload());
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
