package app.scan2;

import composable.ComposableLambda;

/**
 * Holds one wrapped lambda using the icon variant, with its fixed key 1556106773.
 */
public abstract class ScanFlowLambdaHolder {

    static {
        // Loads the composable lambda helper before the lambda below is built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final ComposableLambda lambda = new ComposableLambda(StatusComposable.iconVariant, false, 1556106773);

    /**
     * Returns the same instance on every call.
     */
    public static ComposableLambda getLambda() {
        return lambda;
    }

}
