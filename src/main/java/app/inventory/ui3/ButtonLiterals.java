/*
 * Builds one shared ComposableLambda when the class is initialized, wrapping
 * MaterialScreens.PAYMENT_INFO with false and a fixed integer, and stores it in a final static
 * field.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class ButtonLiterals {
    public static final ComposableLambda buttonLiteral;

    static {
        MaterialScreens content = MaterialScreens.PAYMENT_INFO;
        Object defaults = AnimationDefaults.instance;
        buttonLiteral = new ComposableLambda(content, false, -1720527755);

    }
}
