/*
 * Shows a dialog announcing that a video is ready, with a thumbnail that Glide loads from
 * imageUrl. If a NativeAd was supplied, the ad is rendered into nativeContainer; otherwise the
 * container is hidden. The ad view has its asset views registered, filled from the ad and hidden
 * where an optional asset is missing. A shine animation then loops over it through
 * ShineAnimationListener. A progress bar stays visible until the thumbnail resource is ready. Yes
 * passes the open dialog to onConfirm, and No dismisses it and then calls onCancel.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.fragment.app.DialogFragment;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.util.TemplateView;

public class VideoReadyDialog extends DialogFragment implements View.OnClickListener {

    public VideoReadyListener listener;
    public TextView yesButton;
    public TextView noButton;
    public ImageView thumbView;
    public ProgressBar progressBar;
    public FrameLayout nativeContainer;
    public String imageUrl;
    /**
     * Context used for Glide and for loading the shine animation. It is set by the constructor or,
     * after recreation through the no-arg constructor, by onAttach.
     */
    public Context context;
    /**
     * The ad to render; null hides nativeContainer. onAttach does not set it, so a recreated
     * dialog shows no ad.
     */
    public NativeAd nativeAd;
    /**
     * Shine overlay inside the ad view, restarted by ShineAnimationListener. It is set only when
     * an ad is shown.
     */
    public View shineView;

    public VideoReadyDialog(Context context, VideoReadyListener listener, String imageUrl, NativeAd nativeAd) {
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.context = context;
        this.nativeAd = nativeAd;

    }

    public VideoReadyDialog() {
    }

    /**
     * When no listener was passed, the host must implement VideoReadyListener, or the cast throws
     * ClassCastException. If a listener was passed, the context from the constructor is kept as
     * well.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android recreates a shown dialog through the no-arg constructor; the host is then its
        // listener and context.
        if (listener == null) {
            listener = (VideoReadyListener) context;
            this.context = context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
              // Only vertical centring is set, because the MATCH_PARENT width already fills the
              // screen horizontally.
              dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        // Cancelling with back or an outside tap reaches neither onConfirm nor onCancel, because
        // only onClick calls the listener.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        View view = inflater.inflate(R.layout.dialogfragment_video_ready, container, false);

        yesButton = (TextView) view.findViewById(R.id.tvYes);
        noButton = (TextView) view.findViewById(R.id.tvNo);
        thumbView = (ImageView) view.findViewById(R.id.imgThumb);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        TemplateView templateView=view.findViewById(R.id.my_template);
        nativeContainer = (FrameLayout) view.findViewById(R.id.native_container);
        if (nativeAd != null) {
            nativeContainer.setVisibility(View.VISIBLE);
            // The ad view is inflated with no parent because it is added to nativeContainer below,
            // once it is fully bound.
            @SuppressLint("InflateParams") NativeAdView adView=(NativeAdView)getLayoutInflater()
                    .inflate(R.layout.native_ad_banner_rectangle_medium, null);
            NativeAd ad=nativeAd;
            // Asset views are registered on the NativeAdView before setNativeAd, so the ads SDK
            // knows which views belong to which assets.
            adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));

            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

            // Optional assets are hidden when the ad does not provide them.

            if (ad.getBody() == null) {
                // A missing body keeps its space (INVISIBLE), while a missing call to action or
                // icon collapses its space (GONE).
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(ad.getBody());
            }

            if (ad.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.GONE);
            } else {
                // The text goes into tvCallActionText, a view found separately by id, rather than
                // into the registered call-to-action view itself.
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.findViewById(R.id.tvCallActionText)).setText(ad.getCallToAction());
            }

            if (ad.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        ad.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // The ad is bound last, after every asset view has been registered and filled.
            adView.setNativeAd(ad);

            shineView = adView.findViewById(R.id.shine);
            // The listener is attached after the start call, which still works because it is first
            // needed when this pass ends. Each end then restarts the same Animation object on
            // shineView.
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.left_right);
            shineView.startAnimation(anim);

            //set animation listener
            anim.setAnimationListener(new ShineAnimationListener(VideoReadyDialog.this));

            // Clearing the container first means it holds only the ad view added here.
            nativeContainer.removeAllViews();
            nativeContainer.addView(adView);
        } else {
            nativeContainer.setVisibility(View.GONE);
        }

        // Starts an asynchronous load of imageUrl into thumbView, with requestListener reporting
        // the result.
        RequestBuilder<Drawable> load = Glide.with(context).load(imageUrl);
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object obj, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide. In this case the progress bar
                // is not hidden and stays visible.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false after hiding the bar lets Glide still set the drawable into
                // thumbView.
                progressBar.setVisibility(View.GONE);
                return false;
            }
        };
        // clear any listeners already on the request before adding this one
        load.listener(requestListener);
        load.into(thumbView);

        return view;
    }

    public interface VideoReadyListener {
        /**
         * onConfirm receives the dialog still open. onCancel is called only after the dialog has
         * been dismissed.
         */
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvYes:
                // The dialog is not dismissed here, so the listener decides when to close it.
                listener.onConfirm(getDialog());
                break;
            case R.id.tvNo:
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // This runs after dismiss has already been called on the dialog.
                listener.onCancel(getDialog());
                break;

        }
    }

}
