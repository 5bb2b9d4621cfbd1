/*
 * Creates bitmaps without letting an IllegalArgumentException from Bitmap.createBitmap escape.
 * That failure is logged through the held LogProvider as a MAINTAINER bitmapFailure, and the
 * caller gets null instead, so callers must check the result.
 */
package app.bitmap;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Checks;
import app.material.ui.DividerComposable;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SafeBitmapFactory {
   @NotNull
   public final LogProvider logger;

   public SafeBitmapFactory(@NotNull LogProvider logger) {
      Checks.notNull("logger", logger);
      this.logger = logger;
   }

   @Nullable
   public final Bitmap createBitmap(int width, int height, @NotNull Bitmap.Config config, @Nullable DisplayMetrics metrics) {
      Checks.notNull("config", config);
      Bitmap bitmap;
      try {
         // With DisplayMetrics, the new bitmap takes its density from them; without them, the
         // platform default density applies.
         if (metrics != null) {
            bitmap = Bitmap.createBitmap(metrics, width, height, config);
         } else {
            bitmap = Bitmap.createBitmap(width, height, config);
         }
      } catch (IllegalArgumentException e) {
         LogCategory category = LogCategory.MAINTAINER;
         BitmapError error = BitmapError.bitmapFailure;
         DividerComposable.log(this.logger, 5, category, error, e, false, 48);
         bitmap = null;
      }

      return bitmap;
   }
}
