/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a caller-supplied message
 * and Yes/No buttons. Yes hands the still-open dialog to TryAgainListener.onRetry, so dismissing
 * it and doing the retry are left to the listener. No only dismisses the dialog and sends no
 * callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class TryAgainDialog extends DialogFragment implements View.OnClickListener {

    public TryAgainListener listener;
    public TextView yesButton;
    public TextView noButton;
    public TextView descriptionText;
    /**
     * Text shown in tvDescription. It is empty when the dialog is recreated through the no-arg
     * constructor.
     */
    public String message = "";

    public TryAgainDialog() {

    }

    public TryAgainDialog(TryAgainListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    /**
     * When no listener was passed, the host must implement TryAgainListener, or the cast below
     * throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android recreates a shown dialog through the no-arg constructor; the host is then its
        // listener.
        if (listener == null) listener = (TryAgainListener) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Bottom gravity combined with MATCH_PARENT width makes the dialog sit like a sheet
            // along the lower edge of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelling with back or an outside tap, like No, calls no listener method.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        View view = inflater.inflate(R.layout.dialogfragment_try_again, container, false);

        yesButton = (TextView) view.findViewById(R.id.tvYes);
        noButton = (TextView) view.findViewById(R.id.tvNo);
        descriptionText = (TextView) view.findViewById(R.id.tvDescription);
        descriptionText.setText(message);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);


        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvYes:
                // The dialog is left open here. onRetry receives it and decides when to dismiss
                // it.
                listener.onRetry(getDialog());
                break;
            case R.id.tvNo:
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;

        }
    }

    public interface TryAgainListener {
        /**
         * Gets the dialog from the Yes button while it is still showing.
         */
        void onRetry(Dialog dialog);
    }

}
