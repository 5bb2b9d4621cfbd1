/*
 * Same pattern over the Third members: DEFAULT wraps SubcomposeImageContent.imageLoaderThird and
 * SELECTED wraps placeholderThird, each built once with false and a fixed integer.
 */
package app.inventory;


import org.jetbrains.annotations.NotNull;
import composable.ComposableLambda;

public abstract class ThemeTokensD {
   @NotNull
   public static final ComposableLambda DEFAULT;
   @NotNull
   public static final ComposableLambda SELECTED;

   static {
      DEFAULT = new ComposableLambda(SubcomposeImageContent.imageLoaderThird, false, 1596590604);
      SELECTED = new ComposableLambda(SubcomposeImageContent.placeholderThird, false, 17854658);
   }
}
