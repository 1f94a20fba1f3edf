/*
 * Shows a bottom-anchored dialog with Yes and No buttons and reports the choice to a
 * NoInternetListener. The listener comes from the one-argument constructor or, if still null, from
 * the host context in onAttach. Both buttons dismiss the dialog first and then notify the
 * listener. Cancelling with back or an outside touch closes it without a callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class NoInternetDialog extends DialogFragment implements View.OnClickListener {

    public TextView yesButton,noButton;
    /**
     * Must be non-null by the time a button is tapped; onClick calls it unchecked.
     */
    public NoInternetListener listener;

    public interface NoInternetListener {
        void onYesClicked(Dialog dialog);
        void onNoClicked(Dialog dialog);
    }

    /**
     * Leaves listener null until onAttach.
     */
    public NoInternetDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android recreates a shown dialog through the no-arg constructor; the host is then its
        // listener.
        if (listener == null) listener = (NoInternetListener) context;
    }

    @Override
    public void onStart() {
        // super.onStart() shows the dialog, so the full width and bottom gravity apply to the live
        // window.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent background; getDialog() is dereferenced directly, so the fragment must be
        // shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Set here, before onStart shows the dialog, so the animation style takes effect when the
        // window first appears.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        View view = inflater.inflate(R.layout.dialogfragment_no_internet, container, false);

        yesButton = (TextView) view.findViewById(R.id.tvYes);
        noButton = (TextView) view.findViewById(R.id.tvNo);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvYes:
                if (getDialog() != null)
                    getDialog().dismiss();
                // The listener receives whatever getDialog() returns after dismiss(), which may be
                // a dialog already closing.
                listener.onYesClicked(getDialog());
                break;
            case R.id.tvNo:
                if (getDialog() != null)
                    getDialog().dismiss();
                // Same order as Yes: dismiss, then notify.
                listener.onNoClicked(getDialog());
                break;
        }
    }

    public NoInternetDialog(NoInternetListener listener) {
        // A listener set here is kept, because onAttach replaces it only when it is null.
        this.listener = listener;
    }

}
