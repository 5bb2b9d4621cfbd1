/*
 * Creates one shared ComposableLambda at class load; it wraps the SkipIfIdleLambda singleton with
 * false and a fixed key.
 */
package app.ui2;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultSpec;

    static {
        SkipIfIdleLambda skipIfIdleLambda = SkipIfIdleLambda.INSTANCE;
        Object defaults = ComposableLambdas.DEFAULT;
        defaultSpec = new ComposableLambda(skipIfIdleLambda, false, -1273353768);
    }
}
