/*
 * Creates two ComposableLambda constants once at class initialization, from ScanStep.SIXTH and
 * ScanStep.SEVENTH, each with false and its own integer key.
 */
package app.scan;

import compose.runtime.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScanDialogKeys {
    public static final ComposableLambda SIXTH_LAMBDA;
    public static final ComposableLambda SEVENTH_LAMBDA;

    static {
        ScanStep sixth = ScanStep.SIXTH;
        Object defaults = AnimationDefaults.defaults;
        SIXTH_LAMBDA = new ComposableLambda(sixth, false, 968499368);
        ScanStep seventh = ScanStep.SEVENTH;
        SEVENTH_LAMBDA = new ComposableLambda(seventh, false, 1983111981);
    }
}
