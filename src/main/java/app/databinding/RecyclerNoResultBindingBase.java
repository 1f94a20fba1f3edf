/*
 * Passes only the component, root and field count to ViewDataBinding. The three view parameters
 * are accepted but not kept, so a subclass must store any view it needs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerNoResultBindingBase extends ViewDataBinding{

    public RecyclerNoResultBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView failedView) {
        super(bindingComponent, root, localFieldCount);
    }


}
