/*
 * Creates three shared composable lambdas once at class load. Each wraps a different list entry
 * (NO_PURCHASES, LOADING_INDICATOR, PULSE_PLACEHOLDER) under its own fixed key, with the same
 * false flag for all three.
 */
package app.fulfilment;

import composables.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds composable lambda singletons
 */
public abstract class PurchaseScreenLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;

    static {
        FulfilmentListItems noPurchases = FulfilmentListItems.NO_PURCHASES;
        Object marker = AnimationDefaults.MARKER;
        // The distinct keys keep the three lambdas apart even though they are built the same way.
        headerLambda = new ComposableLambda(noPurchases, false, -1181977724);
        FulfilmentListItems loadingIndicator = FulfilmentListItems.LOADING_INDICATOR;
        bodyLambda = new ComposableLambda(loadingIndicator, false, -162302600);
        FulfilmentListItems pulsePlaceholder = FulfilmentListItems.PULSE_PLACEHOLDER;
        footerLambda = new ComposableLambda(pulsePlaceholder, false, -1609199150);
    }
}
