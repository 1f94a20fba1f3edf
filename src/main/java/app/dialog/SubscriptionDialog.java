/*
 * Shows a plan picker with weekly, monthly and yearly rows, each labelled with a price string from
 * the caller, and reports the user's choice to a SubscriptionListener. onCreateView binds the
 * views, sends every click to onClick, and preselects the yearly plan with a shake animation.
 * onClick keeps one tick visible and stores the matching plan key in selectedPlan. Yes dismisses
 * the dialog and passes that key to onPlanSelected. No or the close button dismisses it and calls
 * onClose.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

public class SubscriptionDialog extends DialogFragment implements View.OnClickListener {

    public SubscriptionListener listener;
    public TextView yesButton;
    public TextView noButton;
    public TextView weekTick;
    public TextView monthTick;
    public TextView yearTick;
    public RelativeLayout weekLayout;
    public RelativeLayout monthLayout;
    public RelativeLayout yearLayout;
    public RelativeLayout closeLayout;
    /**
     * Plan key passed to onPlanSelected, one of "weekly", "monthly" or "yearly". It is empty only
     * until onCreateView sets the yearly default.
     */
    public String selectedPlan = "";
    public TextView weekPrice;
    public TextView monthPrice;
    public TextView yearPrice;

    /**
     * Price labels are shown exactly as given. A dialog recreated through the no-arg constructor
     * keeps these empty defaults, so its price fields show nothing.
     */
    public String monthPriceText = "";
    public String weekPriceText = "";
    public String yearPriceText = "";

    /**
     * A listener passed here takes precedence, because onAttach falls back to the host only when
     * this is null.
     */
    public SubscriptionDialog(SubscriptionListener listener, String monthPriceText, String weekPriceText, String yearPriceText) {
        this.listener = listener;
        this.monthPriceText = monthPriceText;
        this.weekPriceText = weekPriceText;
        this.yearPriceText = yearPriceText;
    }

    public SubscriptionDialog() {
    }

    /**
     * When no listener was passed, the host must implement SubscriptionListener, or the cast below
     * throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android recreates a shown dialog through the no-arg constructor; the host is then its
        // listener.
        if (listener == null) listener = (SubscriptionListener) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing is applied here, once the dialog window exists. The window spans the full
            // screen width and its height wraps the inflated content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelling with back or an outside tap reaches neither onPlanSelected nor onClose,
        // because only onClick calls the listener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        View view = inflater.inflate(R.layout.dialogfragment_subscription, container, false);

        yesButton = (TextView) view.findViewById(R.id.tvYes);
        noButton = (TextView) view.findViewById(R.id.tvNo);
        weekTick = (TextView) view.findViewById(R.id.tvTickWeek);
        monthTick = (TextView) view.findViewById(R.id.tvTickMonth);
        yearTick = (TextView) view.findViewById(R.id.tvTickYear);

        weekLayout = (RelativeLayout) view.findViewById(R.id.relWeek);
        monthLayout = (RelativeLayout) view.findViewById(R.id.relMonth);
        yearLayout = (RelativeLayout) view.findViewById(R.id.relYear);
        closeLayout = (RelativeLayout) view.findViewById(R.id.relCloseDialog);
        weekPrice = (TextView) view.findViewById(R.id.tvPriceWeek);
        monthPrice = (TextView) view.findViewById(R.id.tvPriceMonth);
        yearPrice = (TextView) view.findViewById(R.id.tvPriceYear);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        weekLayout.setOnClickListener(this);
        monthLayout.setOnClickListener(this);
        yearLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        weekPrice.setText(weekPriceText);
        monthPrice.setText(monthPriceText);
        yearPrice.setText(yearPriceText);


        // The yearly plan is preselected, so Yes never reports an empty plan. Its tick is shown to
        // match, while the other ticks keep the visibility set in the layout.
        selectedPlan = "yearly";
        yearTick.setVisibility(View.VISIBLE);
        shakeYearContainer(view);
        return view;
    }

    public void shakeYearContainer(View view) {
        // setAnimation, unlike startAnimation, lets the shake start on the container's first draw,
        // which happens when the dialog appears.
        Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shakeanimation);
        LinearLayout linYearContainer = (LinearLayout) view.findViewById(R.id.linYearContainer);
        linYearContainer.setAnimation(animShake);
    }

    @Override
    public void onClick(View v) {
        // Each plan row hides the other two ticks so only one stays visible. For example, tapping
        // the month row after the yearly default leaves only monthTick shown and sets selectedPlan
        // to "monthly".
        switch (v.getId()) {

            case R.id.relWeek:
                weekTick.setVisibility(View.VISIBLE);
                monthTick.setVisibility(View.GONE);
                yearTick.setVisibility(View.GONE);
                selectedPlan = "weekly";
                break;

            case R.id.relMonth:
                weekTick.setVisibility(View.GONE);
                monthTick.setVisibility(View.VISIBLE);
                yearTick.setVisibility(View.GONE);
                selectedPlan = "monthly";
                break;

            case R.id.relYear:
                weekTick.setVisibility(View.GONE);
                monthTick.setVisibility(View.GONE);
                yearTick.setVisibility(View.VISIBLE);
                selectedPlan = "yearly";
                break;

            case R.id.tvYes: {
                // The dialog is dismissed before the listener is notified, so onPlanSelected runs
                // while the dialog is already closing.
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onPlanSelected(selectedPlan);
            }
            break;
            case R.id.tvNo: {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // No also dismisses first and then reports onClose, the same callback the close
                // button uses.
                listener.onClose();
            }
            break;
            case R.id.relCloseDialog: {
                getDialog().dismiss();
                listener.onClose();
            }
            break;
        }
    }

    /**
     * Callbacks to whoever shows the dialog. onPlanSelected receives one of the three plan keys,
     * and onClose covers both No and the close button.
     */
    public interface SubscriptionListener {
        void onPlanSelected(String plan);

        void onClose();
    }

}
