/*
 * Holds one shared ComposableLambda wrapping ImagePlaceholderRowPreviewKt.PLACEHOLDER_0, built
 * once at class load.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class TextStyles {

    public static final ComposableLambda CONTENT = new ComposableLambda(ImagePlaceholderRowPreviewKt.PLACEHOLDER_0, false, -1555693660);
}
