/*
 * Parcelable reply to a service request that carries extras, a feature list, a version code and
 * connection info. Its CREATOR comes from ClientConnection. writeToParcel writes the four fields
 * as numbered entries inside one object header.
 */
package gms.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ApiFeature;
import parcelables.SafeParcelableBase;
import app.marble.ui2.ConsumableEntryBuilder;

public final class GetServiceResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new ClientConnection(3);
    public int versionCode;
    public Bundle extras;
    public ApiFeature[] features;
    public AppMetadata connectionInfo;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can complete the header after all
        // the fields are written.
        int headerPosition = ConsumableEntryBuilder.beginObjectHeader(parcel, 20293);
        ConsumableEntryBuilder.writeBundle(parcel, 1, extras);
        ConsumableEntryBuilder.writeTypedArray(parcel, 2, features, i);
        // Field 3 gets an explicit header before its raw int, while the other fields go through
        // typed writers.
        ConsumableEntryBuilder.writeHeader(parcel, 3, 4);
        parcel.writeInt(versionCode);
        ConsumableEntryBuilder.writeParcelable(parcel, 4, connectionInfo, i);
        ConsumableEntryBuilder.finishObjectHeader(parcel, headerPosition);
    }
}
