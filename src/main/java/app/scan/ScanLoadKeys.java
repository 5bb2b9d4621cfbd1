/*
 * Creates two ComposableLambda constants once at class initialization, from ScanStep.FOURTH and
 * ScanStep.FIFTH, each with false and its own integer key.
 */
package app.scan;

import compose.runtime.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScanLoadKeys {
    public static final ComposableLambda FOURTH_LAMBDA;
    public static final ComposableLambda FIFTH_LAMBDA;

    static {
        ScanStep fourth = ScanStep.FOURTH;
        Object defaults = AnimationDefaults.defaults;
        // No key number repeats across these key-holder classes.
        FOURTH_LAMBDA = new ComposableLambda(fourth, false, 525576730);
        ScanStep fifth = ScanStep.FIFTH;
        FIFTH_LAMBDA = new ComposableLambda(fifth, false, 1102668853);
    }
}
