package app.ui.reconcile;

import composables.LambdaWrapper;
import composables.SlotMarkers;

/**
 * Holds off and on lambda wrappers, built once when the class loads, each with its own fixed
 * number.
 */
public abstract class ToggleKeys {
    public static final LambdaWrapper off;
    public static final LambdaWrapper on;

    static {
        PlaceholderImageContent offContent = PlaceholderImageContent.Companion.getInstance0();
        Object empty = SlotMarkers.EMPTY;
        off = new LambdaWrapper(offContent, false, -680285875);
        PlaceholderImageContent onContent = PlaceholderImageContent.Companion.getInstance1();
        on = new LambdaWrapper(onContent, false, -876083164);
    }
}
