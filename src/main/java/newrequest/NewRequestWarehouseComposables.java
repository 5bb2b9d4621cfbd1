/*
 * Holds two composable lambdas built once when the class loads: A wraps the invite users title and
 * B the invite users text, each under its own fixed integer key.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestWarehouseComposables {
    public static final ComposableLambda warehouseLambdaA;
    public static final ComposableLambda warehouseLambdaB;

    static {
        MaterialRequestSection inviteUsersTitle = MaterialRequestSection.INVITE_USERS_TITLE;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        warehouseLambdaA = new ComposableLambda(inviteUsersTitle, false, -885482327);
        warehouseLambdaB = new ComposableLambda(MaterialRequestSection.INVITE_USERS_TEXT, false, 1638161696);
    }
}
