package app.scan;

import compose.runtime.AnimationDefaults;
import compose.runtime.KeyedLambda;

/**
 * Holds keyed composable lambdas for ScanStep.SIXTH and ScanStep.SEVENTH.
 */
public abstract class ScanDialogKeys {
    public static final KeyedLambda SIXTH_LAMBDA;
    public static final KeyedLambda SEVENTH_LAMBDA;

    static {
        ScanStep sixth = ScanStep.SIXTH;
        Object defaults = AnimationDefaults.defaults;
        // These integers are lambda keys and must stay unique, so the two lambdas are not swapped.
        SIXTH_LAMBDA = new KeyedLambda(sixth, false, 968499368);
        ScanStep seventh = ScanStep.SEVENTH;
        SEVENTH_LAMBDA = new KeyedLambda(seventh, false, 1983111981);
    }
}
