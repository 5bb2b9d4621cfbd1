/*
 * Builds eleven shared ComposableLambda values once, when the class is first loaded. Each one
 * wraps a constant from JaldaLorLambdas or JaldaLorExtraLambdas together with a false flag and an
 * integer key. Callers read the static fields, and nothing here changes them afterwards.
 */
package app.jaldalor;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

// Composable lambda singletons, each with its fixed group key.
public abstract class JaldaLorKeys {
    /**
     * Field numbers do not follow the constant numbers: lambda1 to lambda6 wrap LAMBDA_1 to
     * LAMBDA_6 and lambda9 wraps LAMBDA_7, while lambda10, lambda11, lambda7 and lambda8 wrap the
     * extra LAMBDA_1 to LAMBDA_4.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;

    static {
        JaldaLorLambdas first = JaldaLorLambdas.LAMBDA_1;
        Object defaults = ComposableLambdas.DEFAULT;
        // All eleven integer keys differ from one another, so each wrapper carries its own key;
        // keep them distinct when adding an entry.
        lambda1 = new ComposableLambda(first, false, 1531089107);
        JaldaLorLambdas second = JaldaLorLambdas.LAMBDA_2;
        lambda2 = new ComposableLambda(second, false, -1201550122);
        JaldaLorLambdas third = JaldaLorLambdas.LAMBDA_3;
        lambda3 = new ComposableLambda(third, false, 360777945);
        JaldaLorLambdas fourth = JaldaLorLambdas.LAMBDA_4;
        lambda4 = new ComposableLambda(fourth, false, 1909255701);
        JaldaLorLambdas fifth = JaldaLorLambdas.LAMBDA_5;
        lambda5 = new ComposableLambda(fifth, false, -823383528);
        JaldaLorLambdas sixth = JaldaLorLambdas.LAMBDA_6;
        lambda6 = new ComposableLambda(sixth, false, 738944539);
        JaldaLorExtraLambdas extraThird = JaldaLorExtraLambdas.LAMBDA_3;
        // lambda7, lambda8, lambda10 and lambda11 wrap JaldaLorExtraLambdas, not
        // JaldaLorLambdas.
        lambda7 = new ComposableLambda(extraThird, false, -1814766884);
        JaldaLorExtraLambdas extraFourth = JaldaLorExtraLambdas.LAMBDA_4;
        lambda8 = new ComposableLambda(extraFourth, false, 103062917);
        JaldaLorLambdas seventh = JaldaLorLambdas.LAMBDA_7;
        lambda9 = new ComposableLambda(seventh, false, 352667187);
        JaldaLorExtraLambdas extraFirst = JaldaLorExtraLambdas.LAMBDA_1;
        lambda10 = new ComposableLambda(extraFirst, false, 2093923060);
        JaldaLorExtraLambdas extraSecond = JaldaLorExtraLambdas.LAMBDA_2;
        lambda11 = new ComposableLambda(extraSecond, false, -283214435);
    }
}
