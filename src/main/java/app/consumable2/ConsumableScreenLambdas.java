/*
 * Holds one ComposableLambda, built once in the static initializer around
 * ActivityNavigatorDestination.DEFAULT with a fixed key and the flag set to false.
 */
package app.consumable2;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ConsumableScreenLambdas {

    public static final ComposableLambda screenLambda;

    static {
        ActivityNavigatorDestination activityNavigatorDestination = ActivityNavigatorDestination.DEFAULT;
        Object instance = ComposableLambdas.instance;
        screenLambda = new ComposableLambda(activityNavigatorDestination, false, -2003005534);
    }

}
