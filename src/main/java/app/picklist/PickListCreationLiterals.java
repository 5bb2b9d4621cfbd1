/*
 * Holds seven composable lambda singletons for pick-list creation, each built once in the static
 * initializer from an ActivityNavigatorDestination lambda and an integer key, so every caller
 * shares the same instance.
 */
package app.picklist;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PickListCreationLiterals {

    /**
     * Assigned only in the static block: literalKeyN wraps
     * ActivityNavigatorDestination.creationLambdaN, for N from 0 to 6.
     */
    public static final ComposableLambda literalKey0;
    public static final ComposableLambda literalKey1;
    public static final ComposableLambda literalKey2;
    public static final ComposableLambda literalKey3;
    public static final ComposableLambda literalKey4;
    public static final ComposableLambda literalKey5;
    public static final ComposableLambda literalKey6;

    static {
        ActivityNavigatorDestination pickListCreationLiterals = ActivityNavigatorDestination.creationLambda0;
        Object obj = ComposableLambdas.marker;
        // Each wrapper gets false as its second argument and its own distinct integer key.
        literalKey0 = new ComposableLambda(pickListCreationLiterals, false, -866218004);
        ActivityNavigatorDestination pickListCreationLiterals2 = ActivityNavigatorDestination.creationLambda1;
        literalKey1 = new ComposableLambda(pickListCreationLiterals2, false, 287752904);
        ActivityNavigatorDestination pickListCreationLiterals3 = ActivityNavigatorDestination.creationLambda2;
        literalKey2 = new ComposableLambda(pickListCreationLiterals3, false, 415262426);
        ActivityNavigatorDestination pickListCreationLiterals4 = ActivityNavigatorDestination.creationLambda3;
        literalKey3 = new ComposableLambda(pickListCreationLiterals4, false, 23539638);
        ActivityNavigatorDestination pickListCreationLiterals5 = ActivityNavigatorDestination.creationLambda4;
        literalKey4 = new ComposableLambda(pickListCreationLiterals5, false, 741276245);
        ActivityNavigatorDestination pickListCreationLiterals6 = ActivityNavigatorDestination.creationLambda5;
        literalKey5 = new ComposableLambda(pickListCreationLiterals6, false, 315104656);
        ActivityNavigatorDestination pickListCreationLiterals7 = ActivityNavigatorDestination.creationLambda6;
        literalKey6 = new ComposableLambda(pickListCreationLiterals7, false, -113464181);
    }
}
