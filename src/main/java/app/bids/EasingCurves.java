package app.bids;

import androidx.compose.animation.core.Easing;

/** Compose animation's ease-in, ease-out and ease-in-out curves (the objects D_2 holds), under the names the tooltip's step transition reads. */
public final class EasingCurves {
    private EasingCurves() {
    }

    public static final Easing EASE_IN = D_2.a;

    public static final Easing EASE_OUT = D_2.b;

    public static final Easing EASE_IN_OUT = D_2.c;
}
