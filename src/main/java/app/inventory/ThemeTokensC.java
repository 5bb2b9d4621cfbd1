package app.inventory;

import app.composable.ComposableBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Default and selected composable blocks for one theme variant.
 */
public abstract class ThemeTokensC {
   @NotNull
   public static final ComposableBlock DEFAULT;
   @NotNull
   public static final ComposableBlock SELECTED;

   static {
      // Both blocks are built once during class initialisation.
      DEFAULT = new ComposableBlock(SubcomposeImageContent.imageLoaderSecond, false, -55566773);
      SELECTED = new ComposableBlock(SubcomposeImageContent.placeholderSecond, false, -903063595);
   }
}
