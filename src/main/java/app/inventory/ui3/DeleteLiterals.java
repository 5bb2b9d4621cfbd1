/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * MaterialScreens.CHOOSE_PURCHASE_PERIOD with false and a fixed integer, and stores it in a final
 * static field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class DeleteLiterals {
    public static final ComposableLambda deleteLiteral;

    static {
        MaterialScreens content = MaterialScreens.CHOOSE_PURCHASE_PERIOD;
        Object defaults = AnimationDefaults.instance;
        deleteLiteral = new ComposableLambda(content, false, 383298075);

    }
}
