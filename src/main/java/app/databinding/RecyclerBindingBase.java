/*
 * Keeps the list and its refresh layout as public fields for code that holds the binding. The
 * no-result text is accepted as a parameter but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView failedView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView =recyclerView;
        this.swipeRefresh = swipeRefresh;
    }



}
