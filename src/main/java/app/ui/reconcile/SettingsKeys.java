/*
 * Creates three shared ComposableLambda instances when the class loads and exposes them as first,
 * second and third. Each one wraps a different DividerItemContent instance taken from the
 * companion.
 */
package app.ui.reconcile;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class SettingsKeys {
    public static final ComposableLambda first;
    public static final ComposableLambda second;
    public static final ComposableLambda third;

    static {
        DividerItemContent defaultContent = DividerItemContent.Companion.getInstance0();
        Object empty = ComposableLambdas.EMPTY;
        first = new ComposableLambda(defaultContent, false, 2074718742);
        DividerItemContent alternateContent = DividerItemContent.Companion.getInstance1();
        // All three pass the same false flag, so they differ only in the content they wrap and in
        // their integer key.
        second = new ComposableLambda(alternateContent, false, -2118161324);
        DividerItemContent accentContent = DividerItemContent.Companion.getInstance2();
        third = new ComposableLambda(accentContent, false, -2016074094);
    }
}
