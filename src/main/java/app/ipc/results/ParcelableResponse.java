/*
 * Parcelable pairing an int code with a ClientPayload, serialized as two tagged fields and rebuilt
 * through its ResultCreator.
 */
package app.ipc.results;

import gms.client.ClientPayload;

import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ParcelWriter;

import app.measurement2.ResultCreator;

import safeparcel.AbstractSafeParcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ResultCreator(8);
    public final int code;
    public final ClientPayload payload;

    public ParcelableResponse(int i, ClientPayload clientPayload) {
        this.code = i;
        this.payload = clientPayload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 is the int with a 4-byte header and field 2 is the payload; these ids must stay
        // aligned with CREATOR's reader.
        int iP = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.finishHeader(parcel, iP);
    }
}
