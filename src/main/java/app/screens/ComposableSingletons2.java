/*
 * Holds one shared ComposableLambda, built once when the class loads, that wraps
 * ItemComposables.WAREHOUSE_INFO with false as its second argument.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda contentLambda;

    static {
        Object itemComposables = ItemComposables.WAREHOUSE_INFO;
        Object defaults = ComposableLambdas.DEFAULT;
        contentLambda = new ComposableLambda(itemComposables, false, -818531441);
    }
}
