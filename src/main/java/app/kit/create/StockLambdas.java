/*
 * Wraps materialsRowSpacer and toolsAnimatedColumn from KitContentItemLambda in two shared
 * ComposableLambda fields, built once during class initialization with false and distinct integer
 * constants.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class StockLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        KitContentItemLambda materialsRowSpacer = KitContentItemLambda.materialsRowSpacer;
        Object marker = ComposableLambdas.MARKER;
        firstLambda = new ComposableLambda(materialsRowSpacer, false, 1769446464);
        KitContentItemLambda toolsAnimatedColumn = KitContentItemLambda.toolsAnimatedColumn;
        secondLambda = new ComposableLambda(toolsAnimatedColumn, false, 1072672867);
    }
}
