package app.scan;

import compose.runtime.AnimationDefaults;
import compose.runtime.KeyedLambda;

/**
 * Holds keyed composable lambdas for ScanStep.FOURTH and ScanStep.FIFTH.
 */
public abstract class ScanLoadKeys {
    public static final KeyedLambda FOURTH_LAMBDA;
    public static final KeyedLambda FIFTH_LAMBDA;

    static {
        ScanStep fourth = ScanStep.FOURTH;
        Object defaults = AnimationDefaults.defaults;
        // Each key must be distinct from every other keyed lambda.
        FOURTH_LAMBDA = new KeyedLambda(fourth, false, 525576730);
        ScanStep fifth = ScanStep.FIFTH;
        FIFTH_LAMBDA = new KeyedLambda(fifth, false, 1102668853);
    }
}
