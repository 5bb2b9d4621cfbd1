/*
 * Holds three ComposableLambda constants built once at class initialization, from ScanStep.FIRST,
 * SECOND and THIRD, each with false and a fixed integer key.
 */
package app.scan;

import compose.runtime.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly.
 */
public abstract class ScanStepKeys {
    public static final ComposableLambda FIRST_LAMBDA;
    public static final ComposableLambda SECOND_LAMBDA;
    public static final ComposableLambda THIRD_LAMBDA;

    static {
        ScanStep first = ScanStep.FIRST;
        Object defaults = AnimationDefaults.defaults;
        FIRST_LAMBDA = new ComposableLambda(first, false, 1316660469);
        ScanStep second = ScanStep.SECOND;
        SECOND_LAMBDA = new ComposableLambda(second, false, -58645271);
        ScanStep third = ScanStep.THIRD;
        THIRD_LAMBDA = new ComposableLambda(third, false, 1508085827);
    }
}
