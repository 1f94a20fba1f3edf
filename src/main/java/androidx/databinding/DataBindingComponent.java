package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build. The app declares no binding adapters, so
 * it has no members.
 */
public interface DataBindingComponent {
}
