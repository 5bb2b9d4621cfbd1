/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * MaterialScreens.SELECT_LOCATION with false and a fixed integer, and stores it in a final static
 * field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class AdjustLiterals {
    public static final ComposableLambda adjustLiteral;

    static {
        MaterialScreens content = MaterialScreens.SELECT_LOCATION;
        Object defaults = AnimationDefaults.instance;
        adjustLiteral = new ComposableLambda(content, false, 1874699190);

    }
}
