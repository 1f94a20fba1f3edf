/*
 * Shows the about screen with a banner ad filled by BannerSlot. Tapping the top area opens
 * WebviewAcitivity with the privacy-policy URL and the title "Privacy Policy" as extras. The image
 * view acts as a back button.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.InfoBindingBase;
import p.a.a.util.AppUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import n.a.a.BannerSlot;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class AboutUsActivity extends AppCompatActivity {

    public InfoBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        BannerSlot.fill(this, binding.adView);

        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WebviewAcitivity reads the "URL" and "Title" extras by these exact key names.
                Intent intent = new Intent(AboutUsActivity.this, WebviewAcitivity.class);
                intent.putExtra("URL", AppUtils.privacyPolicyUrl);
                intent.putExtra("Title", "Privacy Policy");
                startActivity(intent);
            }
        });

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the normal back handling, so it behaves the same as the system
                // back key.
                onBackPressed();
            }
        });
    }
}
