/*
 * Creates six shared ComposableLambda objects once, when the class is first initialized. Each one
 * wraps a ready-made VisibilityContentLambda or LabelTextLambda instance, with a false flag and
 * its own integer. Because the public fields are static and final, every reader gets the same
 * wrapper objects.
 */
package app.consumable.availability;

import app.consumable.ui2.LabelTextLambda;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class AvailabilityLambdaHolder {
    public static final ComposableLambda CONTENT_ALT;
    public static final ComposableLambda CONTENT_THIRD;
    public static final ComposableLambda LABEL_A_SECOND;
    public static final ComposableLambda LABEL_B_THIRD;
    public static final ComposableLambda LABEL_L_SECOND;
    public static final ComposableLambda LABEL_B_FOURTH;

    static {
        // The JVM runs this block once per class loader, on first use of any field, so each
        // wrapped instance is fetched and wrapped exactly once.
        VisibilityContentLambda contentAlt = VisibilityContentLambda.CONTENT_ALT;
        // Reads the lambda support class before the lambdas are created.
        Object lambdaSupport = ComposableLambdas.INSTANCE;
        CONTENT_ALT = new ComposableLambda(contentAlt, false, 1745781097);
        VisibilityContentLambda contentThird = VisibilityContentLambda.CONTENT_THIRD;
        CONTENT_THIRD = new ComposableLambda(contentThird, false, -229435454);
        LabelTextLambda labelASecond = LabelTextLambda.LABEL_A_SECOND;
        LABEL_A_SECOND = new ComposableLambda(labelASecond, false, 1990205574);
        LabelTextLambda labelBThird = LabelTextLambda.LABEL_B_THIRD;
        LABEL_B_THIRD = new ComposableLambda(labelBThird, false, -527669585);
        LabelTextLambda labelLSecond = LabelTextLambda.LABEL_L_SECOND;
        LABEL_L_SECOND = new ComposableLambda(labelLSecond, false, 1853632367);
        LabelTextLambda labelBFourth = LabelTextLambda.LABEL_B_FOURTH;
        LABEL_B_FOURTH = new ComposableLambda(labelBFourth, false, 242192216);
    }
}
