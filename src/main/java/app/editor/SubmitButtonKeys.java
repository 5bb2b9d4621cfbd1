/*
 * Holds one static ComposableLambda that wraps the submit-button lambda with a fixed key, created
 * once at class load.
 */
package app.editor;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class SubmitButtonKeys {
    public static final ComposableLambda submitButtonKey;

    static {
        PriceEditLambda priceEditLambda = PriceEditLambda.submitButton;
        Object sentinel = ComposableLambdas.sentinel;
        submitButtonKey = new ComposableLambda(priceEditLambda, false, -1559039685);
    }
}
