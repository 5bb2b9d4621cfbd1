package app.inventory;

import app.composable.ComposableBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Default and selected composable blocks for one theme variant.
 */
public abstract class ThemeTokensB {
   @NotNull
   public static final ComposableBlock DEFAULT;
   @NotNull
   public static final ComposableBlock SELECTED;

   static {
      // Both blocks are built once during class initialisation.
      DEFAULT = new ComposableBlock(SubcomposeImageContent.imageLoaderAlt, false, -1584855391);
      SELECTED = new ComposableBlock(SubcomposeImageContent.placeholderAlt, false, -1782644265);
   }
}
