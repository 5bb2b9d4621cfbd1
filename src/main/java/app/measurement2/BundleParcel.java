/*
 * Parcelable wrapper around a single Bundle, which it writes as field 1 inside a header block when
 * parcelled.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import app.marble.ui2.ConsumableEntryBuilder;

public final class BundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(0);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishHeader, so the bundle write must sit
        // between the two calls.
        int headerStart = ConsumableEntryBuilder.beginHeader(parcel, 20293);
        ConsumableEntryBuilder.writeBundle(parcel, 1, this.bundle);
        ConsumableEntryBuilder.finishHeader(parcel, headerStart);
    }
}
