/*
 * Creates two shared ComposableLambda instances when the class loads, off and on. Each wraps one
 * of the two PlaceholderImageContent instances from the companion, and the two differ only in that
 * content and in their integer key.
 */
package app.ui.reconcile;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ToggleKeys {
    public static final ComposableLambda off;
    public static final ComposableLambda on;

    static {
        PlaceholderImageContent offContent = PlaceholderImageContent.Companion.getInstance0();
        Object empty = ComposableLambdas.EMPTY;
        off = new ComposableLambda(offContent, false, -680285875);
        PlaceholderImageContent onContent = PlaceholderImageContent.Companion.getInstance1();
        on = new ComposableLambda(onContent, false, -876083164);
    }
}
