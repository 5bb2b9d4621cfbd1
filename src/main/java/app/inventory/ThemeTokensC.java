/*
 * Same pattern over the Second members: DEFAULT wraps SubcomposeImageContent.imageLoaderSecond and
 * SELECTED wraps placeholderSecond, each built once with false and a fixed integer.
 */
package app.inventory;


import org.jetbrains.annotations.NotNull;
import composable.ComposableLambda;

public abstract class ThemeTokensC {
   @NotNull
   public static final ComposableLambda DEFAULT;
   @NotNull
   public static final ComposableLambda SELECTED;

   static {
      DEFAULT = new ComposableLambda(SubcomposeImageContent.imageLoaderSecond, false, -55566773);
      SELECTED = new ComposableLambda(SubcomposeImageContent.placeholderSecond, false, -903063595);
   }
}
