/*
 * Abstract base for the one-tap dialog binding: its constructor takes 31 mapped views plus the
 * footer binding and keeps eleven of them, the footer among them. Several fields take a different
 * name from their parameter, so each field is chosen by position and subclasses must supply views
 * in parameter order. A non-null footer is registered as a contained binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class OneTapDialogBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final AdView adView;
    public final EditText urlEditText;
    public final ImageView pasteIcon;
    public final ImageView backIcon;
    public final FooterBinding howToInclude;
    public final RelativeLayout downloadLayout;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvAction;
    public final RelativeLayout closeLayout;

    public OneTapDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlOpenTiktok, LinearLayout rLDownloadLayout, RelativeLayout rLEdittextLayoutOnetapDialog, RelativeLayout rvTopLayoutOnetapDialog, TextView tVTitle, RelativeLayout tvTitleContainer, AdView adView, RelativeLayout etContainer, EditText etText, ImageView imBack, ImageView imInfo, ImageView imgLogo, ImageView imgLogoDecoration, View nativeAdBannerShimmer, FrameLayout nativeContainer, ProgressBar progressBar, RelativeLayout relCloseDialog, FooterBinding howToInclude, RelativeLayout relHowToDownloadView, RelativeLayout relOnTapContainer, RelativeLayout relOpenTiktok, RelativeLayout relToolbar, SwitchCompat switchOneTap, TextView tvDownloadNow, TextView tvLockIcon, TextView tvMainDescription, TextView tvMainTitle, TextView tvTitle, TextView tvSubtitle, TextView tvAction, RelativeLayout relWithoutMark, TextView tvWithoutMark2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rlOpenTiktok;
        this.adView = adView;
        this.urlEditText = etText;
        // pasteIcon holds the imBack argument and backIcon the imInfo argument;
        // OneTapDialogBinding passes slots 8 and 10, registered under R.id.imBack and R.id.imInfo.
        this.pasteIcon = imBack;
        this.backIcon = imInfo;
        this.howToInclude = howToInclude;
        // A null include is tolerated here. When present, it becomes this binding's contained binding.
        if (this.howToInclude!= null) {
            setContainedBinding(this.howToInclude);
        }
        // downloadLayout is the relHowToDownloadView argument, slot 33 in OneTapDialogBinding;
        // closeLayout below is relWithoutMark, slot 25.
        this.downloadLayout = relHowToDownloadView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.closeLayout = relWithoutMark;
    }
}
