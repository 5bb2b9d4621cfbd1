package newrequest;

import compose.internal.ComposableLambda;
import compose.internal.ComposableLambdas;

/**
 * Static composables for the confirmation form: title, description, dividers, a material row and a
 * spacer. Their keys must stay distinct.
 */
public abstract class NewRequestFormComposables {
    public static final ComposableLambda formLambdaA;
    public static final ComposableLambda formLambdaB;
    public static final ComposableLambda formLambdaC;
    public static final ComposableLambda formLambdaD;
    public static final ComposableLambda formLambdaE;
    public static final ComposableLambda formLambdaF;
    public static final ComposableLambda formLambdaG;
    public static final ComposableLambda formLambdaH;

    static {
        ActionItem confirmationTitle = ActionItem.CONFIRMATION_TITLE;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        formLambdaA = new ComposableLambda(confirmationTitle, false, 1378191723);
        formLambdaB = new ComposableLambda(ActionItem.CONFIRMATION_DESCRIPTION, false, -56424414);
        formLambdaC = new ComposableLambda(ActionItem.DIVIDER_ONE, false, -1161825883);
        formLambdaD = new ComposableLambda(ActionItem.DIVIDER_TWO, false, 779887686);
        formLambdaE = new ComposableLambda(ActionItem.DIVIDER_THREE, false, -322384284);
        formLambdaF = new ComposableLambda(ActionItem.DIVIDER_FOUR, false, 1803992934);
        formLambdaG = new ComposableLambda(ActionItem.MATERIAL_ROW, false, 698591465);
        formLambdaH = new ComposableLambda(ActionItem.BACKGROUND_SPACER, false, 1761780074);
    }
}
