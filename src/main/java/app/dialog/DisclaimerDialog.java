/*
 * Shows a centred confirmation dialog with Yes and No buttons and reports the choice to a
 * DisclaimerListener. The listener comes from the one-argument constructor or, if still null, from
 * the host context in onAttach. Yes dismisses the dialog and then notifies the listener; No only
 * notifies it, leaving any dismissal to the listener. Cancelling with back or an outside touch
 * closes the dialog without notifying the listener.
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
import privirio.tiktokvideodownloader.tiktokvideonowatermark.util.TemplateView;

public class DisclaimerDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Must be set before a button is tapped; onClick calls it without a null check.
     */
    public DisclaimerListener listener;
    public TextView yesButton,noButton;


    public interface DisclaimerListener {
        void onYesClicked(Dialog dialog);
        void onNoClicked(Dialog dialog);
    }

    /**
     * The no-arg constructor leaves listener null until onAttach.
     */
    public DisclaimerDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android recreates a shown dialog through the no-arg constructor; the host is then its
        // listener.
        if (listener == null) listener = (DisclaimerListener) context;
    }

    @Override
    public void onStart() {
        // super.onStart() shows the dialog, so the size and gravity set next apply to the live
        // window; the null check covers the fragment being used without a dialog.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width, with height fitted to the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows. getDialog() is used unchecked here, so the fragment must be shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialogfragment_disclaimer, container, false);

        yesButton = (TextView) view.findViewById(R.id.tvYes);
        noButton = (TextView) view.findViewById(R.id.tvNo);
        TemplateView template = (TemplateView)view.findViewById(R.id.my_template);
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
                // The dialog stays open; the listener decides whether to close it.
                listener.onNoClicked(getDialog());
                break;
        }
    }

    public DisclaimerDialog(DisclaimerListener listener) {
        // A listener set here is kept, because onAttach replaces it only when it is null.
        this.listener = listener;
    }

}
