/*
 * Builds two shared composable lambdas once, when the class loads. One wraps the submit button row
 * section and the other the save button row section, each under its own fixed key.
 */
package newrequest;

import lambdas.AnimationDefaults;
import composable.ComposableLambda;

public abstract class NewRequestConstants {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        MaterialRequestSection primary = MaterialRequestSection.SUBMIT_BUTTON_ROW;
        Object obj = AnimationDefaults.SENTINEL;
        primaryLambda = new ComposableLambda(primary, false, 519308645);
        MaterialRequestSection secondary = MaterialRequestSection.SAVE_BUTTON_ROW;
        secondaryLambda = new ComposableLambda(secondary, false, 1334790088);
    }
}
