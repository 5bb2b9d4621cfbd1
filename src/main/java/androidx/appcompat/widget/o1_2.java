package androidx.appcompat.widget;

import android.view.View;

/** appcompat's TooltipCompat on API 26 and up (View.setTooltipText) under its obfuscated name. */
public final class o1_2 {
    private o1_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
