/*
 * Builds two composable lambdas once, when the class loads. composableOne wraps
 * MaterialNoticeLambda.replacedNotice and composableTwo wraps
 * MaterialNoticeLambda.unavailableNotice. Each has its own fixed key.
 */
package app.requests;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class RequestsComposables {

    public static final ComposableLambda composableOne;

    public static final ComposableLambda composableTwo;

    static {
        ComposableLambda composableLambda;
        ComposableLambda composableLambda2;
        Object replacedNotice = MaterialNoticeLambda.replacedNotice;
        Object key = ComposableLambdas.key;
        composableLambda = new ComposableLambda(replacedNotice, false, -1392596173);
        composableOne = composableLambda;
        Object unavailableNotice = MaterialNoticeLambda.unavailableNotice;
        composableLambda2 = new ComposableLambda(unavailableNotice, false, -1195184996);
        composableTwo = composableLambda2;
    }
}
