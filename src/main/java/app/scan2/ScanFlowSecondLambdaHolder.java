package app.scan2;

import composable.ComposableLambda;

/**
 * Holds the indicator variant lambda; its key differs from the icon variant's key.
 */
public abstract class ScanFlowSecondLambdaHolder {

    static {
        // Loads the composable lambda helper before the lambda below is built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final ComposableLambda lambda = new ComposableLambda(StatusComposable.indicatorVariant, false, -1878662579);

}
