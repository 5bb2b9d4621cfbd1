/*
 * Holds one shared ComposableLambda wrapping ImagePlaceholderRowPreviewKt.PLACEHOLDER_1, built
 * once at class load.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class ShadowStyles {

    public static final ComposableLambda CONTENT = new ComposableLambda(ImagePlaceholderRowPreviewKt.PLACEHOLDER_1, false, -2054692635);

}
