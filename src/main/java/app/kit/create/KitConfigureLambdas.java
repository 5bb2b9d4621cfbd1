/*
 * Wraps four KitLabelComposable labels in shared ComposableLambda fields, once, when the class is
 * initialized. Each wrapper gets false and its own integer constant.
 */
package app.kit.create;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class KitConfigureLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        KitLabelComposable firstLabel = KitLabelComposable.firstLabel;
        // Reading this non-constant static field initializes ComposableLambdas before the first
        // wrapper is constructed, even though the local itself is not read again.
        Object marker = ComposableLambdas.MARKER;
        firstLambda = new ComposableLambda(firstLabel, false, 1662696017);
        KitLabelComposable secondLabel = KitLabelComposable.secondLabel;
        secondLambda = new ComposableLambda(secondLabel, false, 614951048);
        KitLabelComposable thirdLabel = KitLabelComposable.thirdLabel;
        thirdLambda = new ComposableLambda(thirdLabel, false, 593536968);
        KitLabelComposable fourthLabel = KitLabelComposable.fourthLabel;
        fourthLambda = new ComposableLambda(fourthLabel, false, -1267030977);
    }
}
