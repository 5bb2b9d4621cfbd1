/*
 * Parcelable bundling an int id, a ConnectionResult and ClientDetails. AbstractCallbackStub reads
 * it for transaction code 8 and posts it to the sign-in handler.
 */
package app.ipc.results;

import gms.client.ClientDetails;

import connection.ConnectionResult;

import android.os.Parcel;
import android.os.Parcelable;

import app.marble.ui2.ParcelWriter;

import app.measurement2.ResultCreator;

import safeparcel.AbstractSafeParcelable;

public final class MultiResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MultiResult> CREATOR = new ResultCreator(9);
    public final int id;
    public final ConnectionResult info;
    public final ClientDetails extra;

    public MultiResult(int i, ConnectionResult connectionResult, ClientDetails clientDetails) {
        this.id = i;
        this.info = connectionResult;
        this.extra = clientDetails;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as fields 1 to 3 between beginHeader and finishHeader. The int gets an explicit
        // 4-byte header, while writeParcelable tags the two nested objects and passes on the
        // caller's flags.
        int iP = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeParcelable(parcel, 2, this.info, i);
        ParcelWriter.writeParcelable(parcel, 3, this.extra, i);
        ParcelWriter.finishHeader(parcel, iP);
    }
}
