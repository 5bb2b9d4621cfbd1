/*
 * Holds one decoded barcode and writes it into an Android Parcel in the safe-parcel layout used by
 * AbstractSafeParcelable. writeToParcel opens an outer header, writes each field under its own id
 * from 2 to 18, then closes the header at the saved start. Those ids are part of the written
 * format, so renumbering one changes what a reader sees.
 */
package app.marble.ui2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeParcel extends AbstractSafeParcelable {
   /**
    * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreator(10);
   public CalendarEvent calendarEvent;
   public ContactInfo contactInfo;
   public DriverInfo driverInfo;
   public DriverLicense driverLicense;
   public double confidence;
   public GeoPoint geoPoint;
   public String encryptionData;
   public PhoneNumber phoneNumber;
   public byte[] rawBytes;
   public Point[] rawValue;
   public boolean isInverted;
   public SmsInfo smsInfo;
   public int displayValue;
   public String eventInfo;
   public int format;
   public UrlInfo url;
   public WifiInfo wifiInfo;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must reach finishHeader below, so the two calls bracket every field.
      int headerStart = ConsumableEntryBuilder.beginHeader(parcel, 20293);
      // Primitive fields need a header that states their size, 4 bytes for an int, before the raw
      // value.
      ConsumableEntryBuilder.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.displayValue);
      ConsumableEntryBuilder.writeString(parcel, 3, this.eventInfo);
      ConsumableEntryBuilder.writeString(parcel, 4, this.encryptionData);
      ConsumableEntryBuilder.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.format);
      ConsumableEntryBuilder.writeTypedArray(parcel, 6, this.rawValue, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 7, this.driverInfo, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 8, this.phoneNumber, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 9, this.smsInfo, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 10, this.url, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 11, this.wifiInfo, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 12, this.geoPoint, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 13, this.calendarEvent, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 14, this.contactInfo, flags);
      ConsumableEntryBuilder.writeParcelable(parcel, 15, this.driverLicense, flags);
      ConsumableEntryBuilder.writeByteArray(parcel, 16, this.rawBytes);
      ConsumableEntryBuilder.writeHeader(parcel, 17, 4);
      // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
      byte invertedFlag;
      if (this.isInverted) {
         invertedFlag = 1;
      } else {
         invertedFlag = 0;
      }

      parcel.writeInt(invertedFlag);
      // A double takes 8 bytes, so its header states 8.
      ConsumableEntryBuilder.writeHeader(parcel, 18, 8);
      parcel.writeDouble(this.confidence);
      ConsumableEntryBuilder.finishHeader(parcel, headerStart);
   }
}
