/*
 * Shows a bottom-anchored, full-width instruction dialog whose only control, a close button,
 * dismisses it. Back and outside touches also cancel it.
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

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class HowToDialog extends DialogFragment implements View.OnClickListener{

    public TextView closeButton;

    @Override
    public void onStart() {
        // super.onStart() shows the dialog, so the size and bottom gravity apply to the live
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
        // Transparent background so only the layout's own shape shows; requires the fragment to be
        // shown as a dialog, since getDialog() is unchecked.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.dialogfragment_how_to, container, false);
        closeButton = (TextView) view.findViewById(R.id.tvClose);
        closeButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvClose:
                // The null check covers the fragment being used without a dialog.
                if (getDialog() != null)
                    getDialog().dismiss();
                break;
        }
    }
}
