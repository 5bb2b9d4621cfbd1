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
        MaterialsContent chartLoader = MaterialsContent.chartLoader;
        Object lambdaDefaults = ComposableLambdas.DEFAULT;
        firstLambda = new RestartableLambda(chartLoader, false, 216381716);
        MaterialsContent consumablesGroup = MaterialsContent.consumablesGroup;
        secondLambda = new RestartableLambda(consumablesGroup, false, 857481927);
        MaterialsContent outlinedButtonRow = MaterialsContent.outlinedButtonRow;
        thirdLambda = new RestartableLambda(outlinedButtonRow, false, -1272189805);
    }
}
