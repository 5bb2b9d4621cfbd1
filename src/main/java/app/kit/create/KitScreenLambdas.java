/*
 * Wraps addMaterialsHeader, selectMaterialsHint and selectAtLeastOneHint from KitContentItemLambda
 * in three shared ComposableLambda fields during class initialization, each with false and a
 * distinct integer constant.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class KitScreenLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        KitContentItemLambda addMaterialsHeader = KitContentItemLambda.addMaterialsHeader;
        // Reading MARKER makes sure ComposableLambdas is initialized before any of these wrappers
        // is created.
        Object marker = ComposableLambdas.MARKER;
        firstLambda = new ComposableLambda(addMaterialsHeader, false, -1298107909);
        KitContentItemLambda selectMaterialsHint = KitContentItemLambda.selectMaterialsHint;
        secondLambda = new ComposableLambda(selectMaterialsHint, false, -1321831964);
        KitContentItemLambda selectAtLeastOneHint = KitContentItemLambda.selectAtLeastOneHint;
        thirdLambda = new ComposableLambda(selectAtLeastOneHint, false, -588121280);
    }
}
