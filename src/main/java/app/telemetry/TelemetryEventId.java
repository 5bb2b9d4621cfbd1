/*
 * Value key for a telemetry event made of an int type, a message and an optional kind; equals,
 * hashCode and toString all use the same three fields, so equal ids hash alike.
 */
package app.telemetry;

import animation.AnimationDirection;
import app.defaults.Intrinsics;
import app.functions.HashCombiner;
import formatting.ComposeHelpers;

public final class TelemetryEventId {
   public final String kind;
   public final String message;
   public final int type;

   public TelemetryEventId(int type, String message, String kind) {
      this.type = type;
      this.message = message;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelemetryEventId)) {
         return false;
      } else {
         TelemetryEventId that = (TelemetryEventId) other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kind, that.kind);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is AnimationDirection.code(type) times 31, combined with message through
      // HashCombiner, then kind's hash is added, taking 0 for a null kind.
      int typeHash = AnimationDirection.code(this.type) * 31;
      int result = HashCombiner.combine(this.message, typeHash, 31);
      String kind = this.kind;
      int kindHash;
      if (kind == null) {
         kindHash = 0;
      } else {
         kindHash = kind.hashCode();
      }

      return result + kindHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TelemetryEventId(type=");
      // type is printed through formatting ComposeHelpers.typeName rather than as the raw int.
      builder.append(ComposeHelpers.typeName(this.type));
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", kind=");
      return A.d_2.C(builder, this.kind, ")");
   }
}
