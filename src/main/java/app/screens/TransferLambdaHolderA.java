package app.screens;

import lambdas.ComposableLambdas;
import lambdas.RestartableLambda;

/**
 * Holds three shared composable lambdas built once, in static initialization, each with a fixed
 * key that keeps its identity stable across recompositions.
 */
public abstract class TransferLambdaHolderA {
    public static final RestartableLambda firstLambda;
    public static final RestartableLambda secondLambda;
    public static final RestartableLambda thirdLambda;

    static {
        Object chartLoader = MaterialsContent.INSTANCE.getChartLoader();
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        firstLambda = new RestartableLambda(chartLoader, false, 216381716);
        Object consumablesGroup = MaterialsContent.INSTANCE.getConsumablesGroup();
        secondLambda = new RestartableLambda(consumablesGroup, false, 857481927);
        Object outlinedButtonRow = MaterialsContent.INSTANCE.getOutlinedButtonRow();
        thirdLambda = new RestartableLambda(outlinedButtonRow, false, -1272189805);
    }
}
