package app.consumable3;

import app.printer2.AnimationLimits;

public abstract class ScreenInsets {
    /**
     * Shared insets built once at class load and reused by every caller.
     */
    public static final AnimationLimits defaultInsets = new AnimationLimits(11, 0);
}
