/*
 * Holds seven composable lambdas, each built once in the static initializer from a
 * MaterialRequestSection body and a fixed integer key, so every caller reuses the same instance.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestConfirmComposables {
    /**
     * Fields A to G map in order to the general information title, the request type title and
     * text, the query text, the project details title, the replenish text and the location title.
     */
    public static final ComposableLambda confirmLambdaA;
    public static final ComposableLambda confirmLambdaB;
    public static final ComposableLambda confirmLambdaC;
    public static final ComposableLambda confirmLambdaD;
    public static final ComposableLambda confirmLambdaE;
    public static final ComposableLambda confirmLambdaF;
    public static final ComposableLambda confirmLambdaG;

    static {
        MaterialRequestSection generalInformationTitle = MaterialRequestSection.GENERAL_INFORMATION_TITLE;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        // Every lambda here gets false as its second argument; only the body and the key differ,
        // and no two keys are equal.
        confirmLambdaA = new ComposableLambda(generalInformationTitle, false, -1204074316);
        confirmLambdaB = new ComposableLambda(MaterialRequestSection.REQUEST_TYPE_TITLE, false, -1661167492);
        confirmLambdaC = new ComposableLambda(MaterialRequestSection.REQUEST_TYPE_TEXT, false, -1530088135);
        confirmLambdaD = new ComposableLambda(MaterialRequestSection.QUERY_TEXT, false, 1937972258);
        confirmLambdaE = new ComposableLambda(MaterialRequestSection.PROJECT_DETAILS_TITLE, false, -1672439093);
        confirmLambdaF = new ComposableLambda(MaterialRequestSection.REPLENISH_TEXT, false, -1427834943);
        confirmLambdaG = new ComposableLambda(MaterialRequestSection.LOCATION_TITLE, false, -743278998);
    }
}
