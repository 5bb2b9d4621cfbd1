/*
 * A Parcelable holding two strings, built either from the two values or by reading them back from
 * a Parcel through ParcelableBase.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;

import parcelable.ParcelableBase;

public final class ParcelablePair extends ParcelableBase {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelableCreator(15);

   public ParcelablePair(String first, String second) {
      super(first, second);
   }

   public ParcelablePair(Parcel parcel) {
      super(parcel);
   }
}
