/*
 * Shows a centred exit confirmation with an optional native ad. The ad and the listener come only
 * from the two-argument constructor; with the no-arg constructor both stay null. Yes passes the
 * dialog to ExitListener without closing it, and No closes it without notifying anyone.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.nativead.NativeAd;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.util.TemplateView;

public class ExitDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Has no onAttach fallback, so it must be set through the constructor or this field before Yes
     * is tapped.
     */
    public ExitListener listener;
    public TextView yesButton,noButton;


    public TemplateView nativeAdView;
    public NativeAd nativeAd;

    public interface ExitListener {
        void onYesClicked(Dialog dialog);
    }

    public ExitDialog() {
    }

    @Override
    public void onStart() {
        // super.onStart() shows the dialog, so the size and gravity below apply to the live
        // window.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent window background; getDialog() is used unchecked, so the fragment must be
        // shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialogfragment_exit, container, false);

        yesButton = (TextView) view.findViewById(R.id.tvYes);
        noButton = (TextView) view.findViewById(R.id.tvNo);
        nativeAdView = (TemplateView)view.findViewById(R.id.my_template);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // GONE removes the ad slot from the layout, so a missing ad leaves no blank space;
        // otherwise the ad is handed to the template view.
        if (nativeAd == null){
            nativeAdView.setVisibility(View.GONE);
        } else {
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAdView.setNativeAd(nativeAd);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvYes:
                // The dialog stays open; closing it is left to the listener.
                listener.onYesClicked(getDialog());
                break;
            case R.id.tvNo:
                if (getDialog() != null)
                    getDialog().dismiss();
                break;
        }
    }

    public ExitDialog(ExitListener listener, NativeAd nativeAd) {
        this.listener = listener;
        this.nativeAd = nativeAd;
    }

}
