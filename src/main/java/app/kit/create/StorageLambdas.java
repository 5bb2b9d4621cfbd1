/*
 * Wraps materialsIcon, addMaterialsRow and materialsAnimatedColumn in three shared
 * ComposableLambda fields during class initialization. Each gets false and its own integer
 * constant, and MARKER is read first so ComposableLambdas is initialized before any wrapper
 * exists.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class StorageLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        KitContentItemLambda materialsIcon = KitContentItemLambda.materialsIcon;
        Object marker = ComposableLambdas.MARKER;
        firstLambda = new ComposableLambda(materialsIcon, false, -240562200);
        KitContentItemLambda addMaterialsRow = KitContentItemLambda.addMaterialsRow;
        secondLambda = new ComposableLambda(addMaterialsRow, false, 127909852);
        KitContentItemLambda materialsAnimatedColumn = KitContentItemLambda.materialsAnimatedColumn;
        thirdLambda = new ComposableLambda(materialsAnimatedColumn, false, -1403083978);
    }
}
