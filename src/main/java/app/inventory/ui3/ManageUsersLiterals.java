/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * MaterialScreens.RESOURCE_TITLE with false and a fixed integer, and stores it in a final static
 * field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class ManageUsersLiterals {
    public static final ComposableLambda manageUsersLiteral;

    static {
        MaterialScreens content = MaterialScreens.RESOURCE_TITLE;
        Object defaults = AnimationDefaults.instance;
        manageUsersLiteral = new ComposableLambda(content, false, -1918259923);

    }
}
