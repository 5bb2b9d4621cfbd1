package app.history;

import runtime.ComposableLambda;

public abstract class JobDefaults {
    /**
     * Shared lambda built once at class load and wrapped with a fixed key, so every use gets the
     * same instance.
     */
    public static final ComposableLambda defaults = new ComposableLambda(EmptyActivityLambda.INSTANCE, false, -1401576156);
}
