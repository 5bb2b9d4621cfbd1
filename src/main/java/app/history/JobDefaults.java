/*
 * Holds one shared composable lambda, built once from the empty activity lambda's content.
 */
package app.history;

import app.activity.EmptyActivityLambda;
import composable.ComposableLambda;

public abstract class JobDefaults {
    public static final ComposableLambda defaults = new ComposableLambda(EmptyActivityLambda.INSTANCE.getContent(), false, -1401576156);
}
