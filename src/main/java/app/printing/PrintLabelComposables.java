package app.printing;

/**
 * Holds two prebuilt composable lambdas, one for text and one for image empty content.
 */
public abstract class PrintLabelComposables {
    public static final M0.b_2 primaryLambda;
    public static final M0.b_2 secondaryLambda;

    static {
        ToolEmptyContent textContent = ToolEmptyContent.TEXT_INSTANCE;
        Object lambdaSupport = M0.c_2.a;
        primaryLambda = new M0.b_2(textContent, false, -1878676900);
        ToolEmptyContent imageContent = ToolEmptyContent.IMAGE_INSTANCE;
        secondaryLambda = new M0.b_2(imageContent, false, 274307429);
    }
}
