package app.kit.create;

import composable_lambdas.AnimationDefaults;
import composable.ComposableLambda;

/**
 * Singleton composable lambdas for the materials row spacer and the animated tools column, each
 * with a fixed group key.
 */
public abstract class StockLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        KitContentItemLambda materialsRowSpacer = KitContentItemLambda.materialsRowSpacer;
        Object marker = AnimationDefaults.MARKER;
        firstLambda = new ComposableLambda(materialsRowSpacer, false, 1769446464);
        KitContentItemLambda toolsAnimatedColumn = KitContentItemLambda.toolsAnimatedColumn;
        secondLambda = new ComposableLambda(toolsAnimatedColumn, false, 1072672867);
    }
}
