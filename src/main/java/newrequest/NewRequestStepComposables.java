/*
 * Holds four composable lambdas created once in the static initializer: one for the user roles
 * title and three for the admin, manager and member role items, each with a distinct integer key.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestStepComposables {
    public static final ComposableLambda stepOneLambda;
    public static final ComposableLambda stepTwoLambda;
    public static final ComposableLambda stepThreeLambda;
    public static final ComposableLambda stepFourLambda;

    static {
        MaterialRequestSection userRolesTitle = MaterialRequestSection.USER_ROLES_TITLE;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        // stepOne to stepFour follow the order of the sections, title first and then the three
        // role items.
        stepOneLambda = new ComposableLambda(userRolesTitle, false, -1437285019);
        stepTwoLambda = new ComposableLambda(MaterialRequestSection.ADMIN_ROLE_ITEM, false, 20398750);
        stepThreeLambda = new ComposableLambda(MaterialRequestSection.MANAGER_ROLE_ITEM, false, 1458451615);
        stepFourLambda = new ComposableLambda(MaterialRequestSection.MEMBER_ROLE_ITEM, false, -1398462816);
    }
}
