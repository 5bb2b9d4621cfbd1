/*
 * Creates two shared ComposableLambda instances once at class load, one around the tall spacer
 * item and one around the padded spacer item, each with false and its own numeric key.
 */
package app.messages;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class LogFilterDefaults {
    public static final ComposableLambda firstLevelOptions;
    public static final ComposableLambda secondLevelOptions;

    static {
        SpacerItemLambda tall = SpacerItemLambda.SpacerItemTall;
        Object defaults = ComposableLambdas.DEFAULT_SPEC;
        firstLevelOptions = new ComposableLambda(tall, false, -1424036082);
        SpacerItemLambda padded = SpacerItemLambda.SpacerItemPadded;
        secondLevelOptions = new ComposableLambda(padded, false, 1887645765);
    }
}
