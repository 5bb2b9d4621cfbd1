/*
 * Same pattern over the Alt members: DEFAULT wraps SubcomposeImageContent.imageLoaderAlt and
 * SELECTED wraps placeholderAlt, each built once with false and a fixed integer.
 */
package app.inventory;


import org.jetbrains.annotations.NotNull;
import composable.ComposableLambda;

public abstract class ThemeTokensB {
   @NotNull
   public static final ComposableLambda DEFAULT;
   @NotNull
   public static final ComposableLambda SELECTED;

   static {
      DEFAULT = new ComposableLambda(SubcomposeImageContent.imageLoaderAlt, false, -1584855391);
      SELECTED = new ComposableLambda(SubcomposeImageContent.placeholderAlt, false, -1782644265);
   }
}
