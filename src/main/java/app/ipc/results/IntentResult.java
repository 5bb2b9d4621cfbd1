/*
 * Parcelable holding an activity result: a request code, a result code and optional Intent data,
 * written as tagged fields and rebuilt through its ResultCreator.
 */
package app.ipc.results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ParcelWriter;

import app.measurement2.ResultCreator;

import safeparcel.AbstractSafeParcelable;

public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ResultCreator(6);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public IntentResult(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are tagged 1 to 3, and each int gets a header with its id and a 4-byte size; the
        // ids must match what CREATOR reads. The int from beginHeader marks where the object
        // starts and is handed to finishHeader once all fields are written.
        int iP = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishHeader(parcel, iP);
    }
}
