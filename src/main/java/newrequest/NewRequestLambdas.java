/*
 * Builds one shared composable lambda once, when the class loads, wrapping the supplier icon
 * divider content under a fixed key.
 */
package newrequest;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class NewRequestLambdas {
    public static final ComposableLambda composableLambda;

    static {
        SupplierIconContent content = SupplierIconContent.DIVIDER;
        Object obj = AnimationDefaults.SENTINEL;
        composableLambda = new ComposableLambda(content, false, 761308729);
    }
}
