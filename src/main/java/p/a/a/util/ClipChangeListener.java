/*
 * Abstract clipboard listener; subclasses supply the primary-clip change callback.
 */
package p.a.a.util;

import android.content.ClipboardManager;

public abstract class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
