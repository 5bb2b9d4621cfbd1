/*
 * Holds three shared ComposableLambda instances, each built once from a different ScanFlag
 * constant with false and a fixed key. Each getter returns the same instance on every call, so
 * callers never create new lambdas.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(ScanFlag.PRIMARY, false, -727243175);
    public static final ComposableLambda secondLambda = new ComposableLambda(ScanFlag.SECONDARY, false, 287465630);
    public static final ComposableLambda thirdLambda = new ComposableLambda(ScanFlag.TERTIARY, false, 2138476769);

    public static ComposableLambda getFirstLambda() {
        return firstLambda;
    }

    public static ComposableLambda getSecondLambda() {
        return secondLambda;
    }

    public static ComposableLambda getThirdLambda() {
        return thirdLambda;
    }
}
