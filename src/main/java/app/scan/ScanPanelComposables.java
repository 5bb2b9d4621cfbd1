/*
 * Holds three composable lambdas, each built once when the class loads. Each wraps one
 * ScanListItems step, in order one, two and three, under its own fixed key, so every caller shares
 * the same instances.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ScanPanelComposables {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;

    static {
        ScanListItems stepOne = ScanListItems.STEP_ONE;
        Object lambdaKey = lambdas.ComposableLambdas.lambdaKey;
        headerLambda = new ComposableLambda(stepOne, false, -1444905334);
        ScanListItems stepTwo = ScanListItems.STEP_TWO;
        bodyLambda = new ComposableLambda(stepTwo, false, -532137593);
        ScanListItems stepThree = ScanListItems.STEP_THREE;
        footerLambda = new ComposableLambda(stepThree, false, -971358148);
    }
}
