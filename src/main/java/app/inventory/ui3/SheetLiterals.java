/*
 * Builds, when the class is initialized, the ComposableLambda around MaterialScreens.INVITE_USER
 * that InviteUserBottomSheet draws with its header modifier.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class SheetLiterals {
    public static final ComposableLambda sheetLiteral;

    static {
        MaterialScreens content = MaterialScreens.INVITE_USER;
        Object defaults = AnimationDefaults.instance;
        sheetLiteral = new ComposableLambda(content, false, -2050743541);

    }
}
