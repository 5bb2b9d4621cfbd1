package app.scan2;

/**
 * Holds one wrapped lambda using the icon variant, with its fixed key 1556106773.
 */
public abstract class ScanFlowLambdaHolder {

    static {
        // Loads the composable lambda helper before the lambda below is built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final M0.b_2 lambda = new M0.b_2(StatusComposable.iconVariant, false, 1556106773);

    /**
     * Returns the same instance on every call.
     */
    public static M0.b_2 getLambda() {
        return lambda;
    }

}
