/*
 * Builds one ComposableLambda at class initialization from ScreenContent.index, rather than a
 * MaterialsItemRenderer item, with key -1234307648.
 */
package app.fieldrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class FieldRequestLambdaCacheF {
    public static final ComposableLambda lambdaSummary;

    static {
        ScreenContent screenContent = ScreenContent.index;
        Object lambdaKey = ComposableLambdas.lambdaKey;
        lambdaSummary = new ComposableLambda(screenContent, false, -1234307648);
    }
}
