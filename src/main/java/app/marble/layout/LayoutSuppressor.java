package app.marble.layout;

import android.view.ViewGroup;

/**
 * ViewGroup.suppressLayout (public from API 29, hidden before) under the name
 * app.marble.ui2.SuppressLayoutCompat calls it by.
 */
public final class LayoutSuppressor {

    private LayoutSuppressor() {
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
