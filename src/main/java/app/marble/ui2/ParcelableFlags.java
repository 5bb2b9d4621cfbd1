/*
 * Value object pairing a format int with an inverted flag. equals and hashCode cover both fields,
 * and writeToParcel writes them as safe-parcel fields 2 and 3 inside one header.
 */
package app.marble.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ParcelableFlags extends AbstractSafeParcelable {
   /**
    * Android looks this field up by name to read instances back.
    */
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(6);
   public int format;
   public boolean inverted;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ParcelableFlags)) {
         return false;
      } else {
         ParcelableFlags flags = (ParcelableFlags) other;
         return this.format == flags.format && ComposeUiUtils.equalsNullSafe(this.inverted, flags.inverted);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal objects hash alike.
      return Arrays.hashCode(new Object[]{this.format, this.inverted});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ConsumableEntryBuilder.beginHeader(parcel, 20293);
      int format = this.format;
      ConsumableEntryBuilder.writeHeader(parcel, 2, 4);
      parcel.writeInt(format);
      ConsumableEntryBuilder.writeHeader(parcel, 3, 4);
      // The boolean is stored as a 4-byte int, 1 or 0.
      parcel.writeInt(this.inverted ? 1 : 0);
      ConsumableEntryBuilder.finishHeader(parcel, headerStart);
   }
}
