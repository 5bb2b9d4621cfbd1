/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * MaterialScreens.ADD_MATERIAL with false and a fixed integer, and stores it in a final static
 * field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class InviteUserLiterals {
    public static final ComposableLambda inviteUserLiteral;

    static {
        MaterialScreens content = MaterialScreens.ADD_MATERIAL;
        Object defaults = AnimationDefaults.instance;
        inviteUserLiteral = new ComposableLambda(content, false, 279779426);
    }
}
