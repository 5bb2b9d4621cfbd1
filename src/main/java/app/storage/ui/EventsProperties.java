/*
 * An immutable value holding a packed IntOffset position and two drawing flags, with value
 * equality, hashing and a readable toString. equals compares the offsets through IntOffset.isEqual
 * and then each flag in turn, so two instances match only when all three fields agree.
 */
package app.storage.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.material.ui.ComposeHelpers;
import layout.IntOffset;

public final class EventsProperties {
   public final long positionOffset;
   public final boolean anchorToStart;
   public final boolean drawTop;

   public EventsProperties(long positionOffset, boolean anchorToStart, boolean drawTop) {
      this.positionOffset = positionOffset;
      this.anchorToStart = anchorToStart;
      this.drawTop = drawTop;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventsProperties)) {
         return false;
      } else {
         EventsProperties properties = (EventsProperties)other;
         long otherOffset = properties.positionOffset;
         if (!IntOffset.isEqual(this.positionOffset, otherOffset)) {
            return false;
         } else if (this.anchorToStart != properties.anchorToStart) {
            return false;
         } else {
            return this.drawTop == properties.drawTop;
         }
      }
   }

   @Override
   public final int hashCode() {
      long offset = this.positionOffset;
      int anchor = this.anchorToStart ? 1 : 0;
      // Folds the 64-bit offset into an int by XORing its high and low halves, then adds
      // anchorToStart as 0 or 1 and multiplies by 31. For example, offset 0 with anchorToStart
      // true gives (0*31+1)*31 = 31.
      int result = ((int)(offset ^ offset >>> 32) * 31 + (anchor != 0 ? 1 : anchor)) * 31;
      int top = this.drawTop ? 1 : 0;
      // drawTop adds 0 or 1, so the example above with drawTop true hashes to 32.
      return result + (top == 0 ? top : 1);
   }

   @Override
   public final String toString() {
      // The offset is printed through IntOffset.format rather than as the raw long.
      StringBuilder builder = f2_2.u("EventsProperties(positionOffset=", IntOffset.format(this.positionOffset), ", anchorToStart=");
      builder.append(this.anchorToStart);
      builder.append(", drawTop=");
      return ComposeHelpers.appendBoolean(builder, this.drawTop, ")");
   }
}
