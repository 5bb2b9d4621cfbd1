package app.bids;

import androidx.compose.animation.core.Easing;

/** Compose animation's linear easing (the object E_2 holds), under the name the tooltip's step transition reads. */
public final class EasingSet {
    private EasingSet() {
    }

    public static final Easing LINEAR = E_2.c;
}
