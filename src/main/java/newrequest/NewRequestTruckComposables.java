/*
 * Holds two composable lambdas built once when the class loads: A wraps the invite suppliers title
 * and B the suppliers text, each under its own integer key.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestTruckComposables {
    public static final ComposableLambda truckLambdaA;
    public static final ComposableLambda truckLambdaB;

    static {
        MaterialRequestSection inviteSuppliersTitle = MaterialRequestSection.INVITE_SUPPLIERS_TITLE;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        truckLambdaA = new ComposableLambda(inviteSuppliersTitle, false, 1898688265);
        truckLambdaB = new ComposableLambda(MaterialRequestSection.SUPPLIERS_TEXT, false, -1415116672);
    }
}
