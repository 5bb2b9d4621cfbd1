/*
 * Creates two shared ComposableLambdas once at class load, wrapping SpacerItem.SmallSpacer and
 * SpacerItem.LargeSpacer. LazyResultsList appends bodyLambda after its result items.
 */
package app.listitems;

import composable.ComposableLambda;

public abstract class SearchLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;

    static {
        final SpacerItem smallSpacer = SpacerItem.SmallSpacer;
        Object lambdaSupport = M0.ComposableLambdaSupport.a;
        headerLambda = new ComposableLambda(smallSpacer, false, 1165318187);
        final SpacerItem largeSpacer = SpacerItem.LargeSpacer;
        bodyLambda = new ComposableLambda(largeSpacer, false, -1659330040);
    }
}
