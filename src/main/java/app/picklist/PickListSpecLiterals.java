/*
 * Holds seven composable lambda singletons for pick-list specs, built once in the static
 * initializer, so every caller shares one instance per field.
 */
package app.picklist;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PickListSpecLiterals {

    /**
     * Assigned only in the static block: literalKeyN wraps
     * ActivityNavigatorDestination.specLambdaN, for N from 0 to 6.
     */
    public static final ComposableLambda literalKey0;
    public static final ComposableLambda literalKey1;
    public static final ComposableLambda literalKey2;
    public static final ComposableLambda literalKey3;
    public static final ComposableLambda literalKey4;
    public static final ComposableLambda literalKey5;
    public static final ComposableLambda literalKey6;

    static {
        ActivityNavigatorDestination pickListSpecLiterals = ActivityNavigatorDestination.specLambda0;
        Object obj = ComposableLambdas.marker;
        // Every wrapper gets false as its second argument and its own distinct integer key.
        literalKey0 = new ComposableLambda(pickListSpecLiterals, false, -799827589);
        ActivityNavigatorDestination pickListSpecLiterals2 = ActivityNavigatorDestination.specLambda1;
        literalKey1 = new ComposableLambda(pickListSpecLiterals2, false, 1046051871);
        ActivityNavigatorDestination pickListSpecLiterals3 = ActivityNavigatorDestination.specLambda2;
        literalKey2 = new ComposableLambda(pickListSpecLiterals3, false, 245546317);
        ActivityNavigatorDestination pickListSpecLiterals4 = ActivityNavigatorDestination.specLambda3;
        literalKey3 = new ComposableLambda(pickListSpecLiterals4, false, 349555185);
        ActivityNavigatorDestination pickListSpecLiterals5 = ActivityNavigatorDestination.specLambda4;
        literalKey4 = new ComposableLambda(pickListSpecLiterals5, false, -1540506190);
        ActivityNavigatorDestination pickListSpecLiterals6 = ActivityNavigatorDestination.specLambda5;
        literalKey5 = new ComposableLambda(pickListSpecLiterals6, false, -386480553);
        ActivityNavigatorDestination pickListSpecLiterals7 = ActivityNavigatorDestination.specLambda6;
        literalKey6 = new ComposableLambda(pickListSpecLiterals7, false, -1021150404);
    }
}
