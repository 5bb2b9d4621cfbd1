/*
 * Builds a single static composable lambda for the CONTACT_NAME screen entry when the class
 * initializes.
 */
package app.inventory.ui3;

import app.ui.compose.Composables;

public abstract class ComposableCacheE {
    public static final Composables.ComposableLambda firstComposable;

    static {
        Object animationDefault = Composables.AnimationDefaults.marker;
        firstComposable = new Composables.ComposableLambda(MaterialScreens.CONTACT_NAME, false, -12132228);
    }
}
