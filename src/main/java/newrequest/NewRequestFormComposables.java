/*
 * Holds eight composable lambdas created once in the static initializer. Each pairs a
 * MaterialRequestSection body with its own integer key, so the same instances are shared across
 * compositions.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestFormComposables {
    /**
     * A and B carry the confirmation title and description, C to F the four dividers, G a material
     * row and H a background spacer.
     */
    public static final ComposableLambda formLambdaA;
    public static final ComposableLambda formLambdaB;
    public static final ComposableLambda formLambdaC;
    public static final ComposableLambda formLambdaD;
    public static final ComposableLambda formLambdaE;
    public static final ComposableLambda formLambdaF;
    public static final ComposableLambda formLambdaG;
    public static final ComposableLambda formLambdaH;

    static {
        MaterialRequestSection confirmationTitle = MaterialRequestSection.CONFIRMATION_TITLE;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        // Every lambda gets false as its second argument; only the body and the distinct key
        // change from one to the next.
        formLambdaA = new ComposableLambda(confirmationTitle, false, 1378191723);
        formLambdaB = new ComposableLambda(MaterialRequestSection.CONFIRMATION_DESCRIPTION, false, -56424414);
        formLambdaC = new ComposableLambda(MaterialRequestSection.DIVIDER_ONE, false, -1161825883);
        formLambdaD = new ComposableLambda(MaterialRequestSection.DIVIDER_TWO, false, 779887686);
        formLambdaE = new ComposableLambda(MaterialRequestSection.DIVIDER_THREE, false, -322384284);
        formLambdaF = new ComposableLambda(MaterialRequestSection.DIVIDER_FOUR, false, 1803992934);
        formLambdaG = new ComposableLambda(MaterialRequestSection.MATERIAL_ROW, false, 698591465);
        formLambdaH = new ComposableLambda(MaterialRequestSection.BACKGROUND_SPACER, false, 1761780074);
    }
}
