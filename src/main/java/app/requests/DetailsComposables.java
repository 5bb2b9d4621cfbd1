/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * MaterialNoticeLambda.itemContent under a fixed key.
 */
package app.requests;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class DetailsComposables {
    public static final ComposableLambda composable;

    static {
        Object itemContent = MaterialNoticeLambda.itemContent;
        Object key = ComposableLambdas.key;
        composable = new ComposableLambda(itemContent, false, 654613414);
    }
}
