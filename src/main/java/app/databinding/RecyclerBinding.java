package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * Binding with 4 slots: the root at 0, tv_NoResult at 1, swiperefresh at 2 and rv_fileList at 3.
 */
public class RecyclerBinding extends RecyclerBindingBase {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so d() returns true until a() zeroes it.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.c includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_NoResult, 1);
        viewsWithIds.put(R.id.swiperefresh, 2);
        viewsWithIds.put(R.id.rv_fileList, 3);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers the root plus the three ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a TextView, so tv_NoResult must inflate as one or the cast fails.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(f.m.g.a.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            // Any nonzero value makes d() return true.
            dirtyFlags = 1L;
        }
        f();
    }
}
