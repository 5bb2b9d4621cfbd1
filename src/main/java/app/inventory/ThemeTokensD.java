package app.inventory;

import app.composable.ComposableBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Default and selected composable blocks for one theme variant.
 */
public abstract class ThemeTokensD {
   @NotNull
   public static final ComposableBlock DEFAULT;
   @NotNull
   public static final ComposableBlock SELECTED;

   static {
      // Both blocks are built once during class initialisation.
      DEFAULT = new ComposableBlock(SubcomposeImageContent.imageLoaderThird, false, 1596590604);
      SELECTED = new ComposableBlock(SubcomposeImageContent.placeholderThird, false, 17854658);
   }
}
