/*
 * Nested-scroll connection that, before a child scrolls, feeds zero or negative vertical deltas
 * into the held ScrollState and reports what it used. Post-scroll consumes nothing, and both fling
 * phases return f2_2 values.
 */
package newrequest;

import geometry.Offsets;
import androidx.compose.foundation.ScrollState;
import nestedscroll.NestedScrollConnection;
import state.StateFactory;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverscrollConsumer implements NestedScrollConnection {
   @NotNull
   public final ScrollState density;

   public OverscrollConsumer(@NotNull ScrollState density) {
      this.density = density;
   }

   @Override
   public final long onPreScroll(int source, long available) {
      long consumed;
      // A positive vertical delta is left alone; otherwise the state takes the scroll
      if (Offsets.getY(available) > 0.0F) {
         consumed = 0L;
      } else {
         // The delta is negated for dispatchRawDelta and the used amount negated back; e.g.
         // available y -30 with 20 taken returns an offset of x 0, y -20.
         float delta = -Offsets.getY(available);
         consumed = StateFactory.offset(0.0F, -this.density.dispatchRawDelta(delta));
      }

      return consumed;
   }

   @Nullable
   @Override
   public final Object onPreFling(long available, @NotNull Continuation continuation) {
      return f2_2.b();
   }

   @Override
   public final long onPostScroll(int source, long consumed, long available) {
      // Nothing is taken after the child has scrolled.
      return 0L;
   }

   @Nullable
   @Override
   public final Object onPostFling(long consumed, long available, @NotNull Continuation continuation) {
      return f2_2.a();
   }
}
