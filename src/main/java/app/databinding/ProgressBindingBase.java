/*
 * Abstract progress-row binding that keeps the row's root layout as rootLayout. It does not store
 * the progress bar or name text passed in, so those are reached only through the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public ProgressBindingBase(Object bindingComponent, View view, int localFieldCount, RelativeLayout rLMain, ProgressBar simpleProgressBar, TextView tVName) {
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rLMain;

    }
}
