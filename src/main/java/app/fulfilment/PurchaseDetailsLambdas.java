/*
 * Builds, once at class load, a single shared composable lambda around the ICON_PLACEHOLDER entry
 * under its own fixed key.
 */
package app.fulfilment;

import composables.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Holds a composable lambda singleton
 */
public abstract class PurchaseDetailsLambdas {
    public static final ComposableLambda lambda;

    static {
        FulfilmentListItems iconPlaceholder = FulfilmentListItems.ICON_PLACEHOLDER;
        Object marker = AnimationDefaults.MARKER;
        lambda = new ComposableLambda(iconPlaceholder, false, 745681754);
    }
}
