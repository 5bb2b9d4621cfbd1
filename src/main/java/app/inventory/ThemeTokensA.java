package app.inventory;

import app.composable.ComposableBlock;

import org.jetbrains.annotations.NotNull;

/**
 * Default and selected composable blocks for one theme variant.
 */
public abstract class ThemeTokensA {
   @NotNull
   public static final ComposableBlock DEFAULT;
   @NotNull
   public static final ComposableBlock SELECTED;

   static {
      // Both blocks are built once during class initialisation.
      DEFAULT = new ComposableBlock(SubcomposeImageContent.imageLoader, false, -533894020);
      SELECTED = new ComposableBlock(SubcomposeImageContent.placeholder, false, -1381390842);
   }
}
