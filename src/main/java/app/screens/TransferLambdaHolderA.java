/*
 * Builds three shared ComposableLambda constants once, when the class is initialized. Each one
 * wraps a content object fetched from MaterialsContent.INSTANCE and is paired with false and its
 * own fixed integer key. Callers read the finished wrappers through the public static fields.
 */
package app.screens;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class TransferLambdaHolderA {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        Object chartLoader = MaterialsContent.INSTANCE.getChartLoader();
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        firstLambda = new ComposableLambda(chartLoader, false, 216381716);
        Object consumablesGroup = MaterialsContent.INSTANCE.getConsumablesGroup();
        secondLambda = new ComposableLambda(consumablesGroup, false, 857481927);
        Object outlinedButtonRow = MaterialsContent.INSTANCE.getOutlinedButtonRow();
        thirdLambda = new ComposableLambda(outlinedButtonRow, false, -1272189805);
    }
}
