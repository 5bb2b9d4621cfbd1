/*
 * Makes a Canvas over a bitmap only when that bitmap is neither recycled nor immutable. A refused
 * bitmap, or a RuntimeException from the Canvas constructor, is logged under MAINTAINER with its
 * own BitmapError and yields null, so callers test the result rather than catch.
 */
package app.bitmap;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Checks;
import app.material.ui.DividerComposable;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SafeCanvasFactory {
   @NotNull
   public final LogProvider logger;

   public SafeCanvasFactory(@NotNull LogProvider logger) {
      Checks.notNull("logger", logger);
      this.logger = logger;
   }

   @Nullable
   public final Canvas createCanvas(@NotNull Bitmap source) {
      boolean recycled = source.isRecycled();
      LogCategory category = LogCategory.MAINTAINER;
      Canvas canvas = null;
      // A canvas can only draw into a live, mutable bitmap
      if (!recycled && source.isMutable()) {
         // IllegalStateException must be caught before RuntimeException because Java rejects a
         // narrower catch after its superclass; the split logs each with a separate error code.
         try {
            canvas = new Canvas(source);
         } catch (IllegalStateException e) {
            BitmapError error = BitmapError.canvasFailure;
            DividerComposable.log(this.logger, 5, category, error, e, false, 48);
         } catch (RuntimeException e) {
            BitmapError error = BitmapError.canvasFallbackFailure;
            DividerComposable.log(this.logger, 5, category, error, e, false, 48);
         }

         return canvas;
      }

      // Recycled and immutable bitmaps both end here, logged with no exception object attached.
      BitmapError error = BitmapError.canvasImmutable;
      DividerComposable.log(this.logger, 5, category, error, null, false, 56);
      return null;
   }
}
