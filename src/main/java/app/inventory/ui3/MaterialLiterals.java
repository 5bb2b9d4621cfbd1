/*
 * One static block builds two shared ComposableLambda values with false and distinct fixed
 * integers: one around MaterialScreens.MATERIAL_DETAILS, and the search one around
 * SubcomposeImageSlot.instance.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class MaterialLiterals {
    public static final ComposableLambda materialLiteral;
    public static final ComposableLambda materialSearchLiteral;

    static {
        MaterialScreens content = MaterialScreens.MATERIAL_DETAILS;
        Object defaults = AnimationDefaults.instance;
        materialLiteral = new ComposableLambda(content, false, 1941464817);

        SubcomposeImageSlot imageSlot = SubcomposeImageSlot.instance;
        materialSearchLiteral = new ComposableLambda(imageSlot, false, -825977082);
    }

}
