/*
 * Resolves a layout resource id to its binding class in two steps. indexOf finds the id's position
 * in LAYOUTS, the root view's tag is compared with the string at that same position in TAGS, and
 * the position then picks the binding constructor. getLayoutId runs the reverse lookup, from tag
 * to layout id. The two arrays and the switch run in parallel and must be kept in the same order,
 * or a layout is matched with the wrong tag or binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * Maps each bound layout to its binding class. The root of each layout carries the tag
 * "layout/<name>_0", which is checked before the binding is made.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Position 3, for example, is fragment_history here, "layout/fragment_history_0" in TAGS and
     * RecyclerBinding in the switch.
     */
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.activity_tiktok,
            R.layout.activity_gallery, R.layout.fragment_history, R.layout.items_file_view,
            R.layout.activity_about_us, R.layout.activity_full_view, R.layout.activity_webview,
            R.layout.layout_how_to};
    private static final String[] TAGS = {"layout/activity_main_0", "layout/activity_tiktok_0",
            "layout/activity_gallery_0", "layout/fragment_history_0", "layout/items_file_view_0",
            "layout/activity_about_us_0", "layout/activity_full_view_0", "layout/activity_webview_0",
            "layout/layout_how_to_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        // An id not found in LAYOUTS yields null rather than an exception, so an unknown layout
        // simply gets no binding.
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag, or the tag of another layout, throws here instead of building a binding over
        // the wrong view tree.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new MainScreenBinding(component, view);
            case 1: return new OneTapDialogBinding(component, view);
            case 2: return new TabsLayoutBinding(component, view);
            case 3: return new RecyclerBinding(component, view);
            case 4: return new FileItemBinding(component, view);
            case 5: return new InfoActivityBinding(component, view);
            case 6: return new FullViewActivityBinding(component, view);
            case 7: return new WebFragmentBinding(component, view);
            // default is reached only for index 8, because indexOf never returns more than
            // LAYOUTS.length - 1.
            default: return new HowToBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 means no layout carries this tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped, so every id converts to null.
        return null;
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
