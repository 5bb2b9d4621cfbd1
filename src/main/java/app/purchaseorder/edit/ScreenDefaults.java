/*
 * Holds two ComposableLambda constants built once when the class is initialized, each wrapping a
 * LoadingItemContent instance with its own integer key and a false flag.
 */
package app.purchaseorder.edit;

import composable.ComposableLambda;

public abstract class ScreenDefaults {
    public static final ComposableLambda PRIMARY_SPEC;
    public static final ComposableLambda SECONDARY_SPEC;

    static {
        LoadingItemContent spinner = LoadingItemContent.INSTANCE_SPINNER;
        // Reading the field makes sure its class is initialized first.
        Object lambdaSupport = M0.c_2.a;
        // Static fields are set in the class initializer, so both lambdas exist before any caller
        // can read them.
        PRIMARY_SPEC = new ComposableLambda(spinner, false, -1991690846);
        LoadingItemContent fade = LoadingItemContent.INSTANCE_FADE;
        SECONDARY_SPEC = new ComposableLambda(fade, false, -369531643);
    }
}
