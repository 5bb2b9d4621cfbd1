package app.ui.reconcile;

import composables.LambdaWrapper;
import composables.SlotMarkers;

/**
 * Holds three lambda wrappers, built once when the class loads, for the default, alternate and
 * accent variants; each gets its own fixed number.
 */
public abstract class SettingsKeys {
    public static final LambdaWrapper first;
    public static final LambdaWrapper second;
    public static final LambdaWrapper third;

    static {
        DividerItemContent defaultContent = DividerItemContent.Companion.getInstance0();
        Object empty = SlotMarkers.EMPTY;
        first = new LambdaWrapper(defaultContent, false, 2074718742);
        DividerItemContent alternateContent = DividerItemContent.Companion.getInstance1();
        second = new LambdaWrapper(alternateContent, false, -2118161324);
        DividerItemContent accentContent = DividerItemContent.Companion.getInstance2();
        third = new LambdaWrapper(accentContent, false, -2016074094);
    }
}
