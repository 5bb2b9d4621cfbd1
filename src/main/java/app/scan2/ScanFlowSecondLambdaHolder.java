package app.scan2;

/**
 * Holds the indicator variant lambda; its key differs from the icon variant's key.
 */
public abstract class ScanFlowSecondLambdaHolder {

    static {
        // Loads the composable lambda helper before the lambda below is built.
        Object lambdaHelper = M0.c_2.a;
    }

    public static final M0.b_2 lambda = new M0.b_2(StatusComposable.indicatorVariant, false, -1878662579);

}
