package app.screens;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

/**
 * Shared composable lambdas for screen buttons, built once at class load with fixed keys.
 */
public abstract class ScreenButtonStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        Object adjustQuantity = ItemComposables.ADJUST_QUANTITY;
        Object sentinel = ComposableLambdas.sentinel;
        // The keys must stay stable so the composer can recognise the same lambda across
        // recompositions.
        primaryStyle = new ComposableLambdaImpl(adjustQuantity, false, -1811574731);
        Object divider = ItemComposables.DIVIDER;
        secondaryStyle = new ComposableLambdaImpl(divider, false, 1512795948);
    }
}
