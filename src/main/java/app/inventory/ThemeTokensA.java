/*
 * Holds two ComposableLambda constants built once at class load: DEFAULT wraps
 * SubcomposeImageContent.imageLoader and SELECTED wraps placeholder, each with false and a fixed
 * integer.
 */
package app.inventory;


import org.jetbrains.annotations.NotNull;
import composable.ComposableLambda;

public abstract class ThemeTokensA {
   @NotNull
   public static final ComposableLambda DEFAULT;
   @NotNull
   public static final ComposableLambda SELECTED;

   static {
      DEFAULT = new ComposableLambda(SubcomposeImageContent.imageLoader, false, -533894020);
      SELECTED = new ComposableLambda(SubcomposeImageContent.placeholder, false, -1381390842);
   }
}
