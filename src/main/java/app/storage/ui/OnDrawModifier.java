/*
 * A Compose draw modifier element that runs a caller-supplied onDraw function on the draw scope
 * each time it draws. Two instances are equal, and hash alike, exactly when their onDraw functions
 * are equal.
 */
package app.storage.ui;

import androidx.compose.ui.draw.f_2;
import androidx.compose.ui.platform.c0_2;

import app.defaults.Intrinsics;
import app.debug.ui.ReportUtils;
import app.lambda2.DrawScopeImpl;
import draw.DrawContext;
import function_types.Function1;
import function_types.Function2;
import androidx.compose.ui.Modifier;

public final class OnDrawModifier extends c0_2 implements f_2 {
   public final Function1 onDraw;

   public OnDrawModifier(Function1 onDraw) {
      Intrinsics.checkNotNullParameter("onDraw", onDraw);
      this.onDraw = onDraw;
   }

   @Override
   public final void a(DrawContext scope) {
      // The scope must be a DrawScopeImpl; it is prepared before onDraw runs, and any other
      // DrawContext fails the cast.
      Intrinsics.checkNotNullParameter("<this>", scope);
      ((DrawScopeImpl)scope).prepare();
      this.onDraw.invoke(scope);
   }

   @Override
   public final Object c(Object initial, Function2 operation) {
      // Folding passes this single element to the operation once, together with the accumulated
      // value.
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnDrawModifier)) {
         return false;
      } else {
         Function1 otherOnDraw = ((OnDrawModifier)other).onDraw;
         return Intrinsics.areEqual(this.onDraw, otherOnDraw);
      }
   }

   @Override
   public final int hashCode() {
      return this.onDraw.hashCode();
   }

   @Override
   public final Modifier i(Modifier other) {
      // Combining with another modifier is left to ReportUtils.wrapIfNotDefault.
      return ReportUtils.wrapIfNotDefault(this, other);
   }

   @Override
   public final boolean j(Function1 predicate) {
      // The predicate is tested against this element alone.
      return (Boolean)predicate.invoke(this);
   }
}
