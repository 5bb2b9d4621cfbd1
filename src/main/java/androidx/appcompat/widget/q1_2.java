package androidx.appcompat.widget;

import android.view.View;

/**
 * appcompat's tooltip handler for views before API 26 (TooltipCompatHandler) under its obfuscated
 * name, as ui.ComposeHelpers.setTooltipCompat reads it: H0 the pending handler, I0 the active one, X
 * the anchor view, a() hides, b() sets the pending handler. Constructing one hands the view and text
 * to the library's own handler, which installs its long-click and hover listeners and keeps its own
 * pending and active handlers (so H0 and I0 here stay as the app sets them).
 */
public final class q1_2 {
    public static q1_2 H0;
    public static q1_2 I0;
    public final View X;

    public q1_2(View anchor, CharSequence tooltipText) {
        this.X = anchor;
        TooltipCompatHandler.setTooltipText(anchor, tooltipText);
    }

    /** Hides this handler's tooltip: the library drops the anchor's tooltip (hiding a showing one). */
    public void a() {
        if (I0 == this) {
            I0 = null;
        }
        TooltipCompatHandler.setTooltipText(X, null);
    }

    /** Sets the pending handler. */
    public static void b(q1_2 handler) {
        H0 = handler;
    }
}
