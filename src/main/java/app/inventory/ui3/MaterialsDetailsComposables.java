package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

/**
 * The material details sheet's header (MaterialScreens.MATERIAL_DETAILS, the "Material Details"
 * title) built once when the class loads, under the name MaterialsDetailsScreenKt reads it by. It is
 * MaterialLiterals.materialLiteral, with the same composition key.
 */
public abstract class MaterialsDetailsComposables {
    public static final ComposableLambda titleComposable;

    static {
        MaterialScreens content = MaterialScreens.MATERIAL_DETAILS;
        Object defaults = AnimationDefaults.instance;
        // The integer is the lambda's composition key and has to stay stable.
        titleComposable = new ComposableLambda(content, false, 1941464817);
    }
}
