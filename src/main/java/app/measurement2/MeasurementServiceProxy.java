/*
 * Turns each MeasurementService call into a Binder transaction: a method takes a request parcel
 * from obtainRequest, writes its arguments in a fixed order and sends it under its own code.
 * Methods returning void use transact; the ones returning data use transactWithReply, read the
 * result from the reply parcel and recycle it before returning. The receiver reads fields in the
 * order they were written, so the write order in each method is part of the protocol with the
 * service.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.F_2;

import gb.AbstractSafeParcelable;

// Binder client: each call writes its arguments and sends them under a fixed transaction code.
public final class MeasurementServiceProxy extends AbstractSafeParcelable implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string identifies the remote interface these transaction codes belong to.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
    }

    @Override
    public final void onAppBackground(AppInfo appInfo) {
        // onAppBackground and flushUploads send the same AppInfo-only payload and differ only in
        // code, 18 versus 25, so swapping the codes would call the other action.
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        transact(data, 18);
    }

    @Override
    public final void flushUploads(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        transact(data, 25);
    }

    @Override
    public final String getAppInstanceId(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        // The string is read out before the reply is recycled, since a recycled parcel may be
        // reused; it may be null if the service wrote none.
        Parcel reply = transactWithReply(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalProperties(String origin, String name, AppInfo appInfo) {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        F_2.c(data, appInfo);
        Parcel reply = transactWithReply(data, 16);
        // createTypedArrayList returns null when the service wrote a null list, so callers must
        // handle null as well as an empty list.
        ArrayList<ActionState2> createTypedArrayList = reply.createTypedArrayList(ActionState2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalPropertiesForApp(String appId, String origin, String name) {
        Parcel data = obtainRequest();
        // Unlike getConditionalProperties, this variant names the app by an appId string and sends
        // no AppInfo.
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = transactWithReply(data, 17);
        ArrayList<ActionState2> createTypedArrayList = reply.createTypedArrayList(ActionState2.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final BundleParcel getAppMetadata(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        Parcel reply = transactWithReply(data, 21);
        BundleParcel bundleParcel = (BundleParcel) F_2.a(reply, BundleParcel.CREATOR);
        reply.recycle();
        return bundleParcel;
    }

    @Override
    public final List getEventsWithParams(Bundle bundle, AppInfo appInfo) {
        Parcel data = obtainRequest();
        // AppInfo is written before the bundle here, while logEvent writes the bundle first; each
        // order has to match what the service reads for that code.
        F_2.c(data, appInfo);
        F_2.c(data, bundle);
        Parcel reply = transactWithReply(data, 24);
        ArrayList<ConditionalEvent> createTypedArrayList = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeAll, AppInfo appInfo) {
        Parcel data = obtainRequest();
        ClassLoader classLoader = F_2.a;
        data.writeString(origin);
        data.writeString(name);
        // includeAll travels as an int, 1 for true and 0 for false.
        data.writeInt(includeAll ? 1 : 0);
        F_2.c(data, appInfo);
        Parcel reply = transactWithReply(data, 14);
        ArrayList<UserAttribute> createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeAll) {
        Parcel data = obtainRequest();
        ClassLoader classLoader = F_2.a;
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = transactWithReply(data, 15);
        ArrayList<UserAttribute> createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void addConditionalProperty(ActionState2 actionState2, AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, actionState2);
        F_2.c(data, appInfo);
        transact(data, 12);
    }

    @Override
    public final void logEvent(Bundle bundle, AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, bundle);
        F_2.c(data, appInfo);
        transact(data, 19);
    }

    @Override
    public final void recordEvent(String origin, String name, long timestamp, String appId) {
        Parcel data = obtainRequest();
        // The timestamp is written before the three strings, not in parameter order, so the
        // service reads the long first.
        data.writeLong(timestamp);
        data.writeString(origin);
        data.writeString(name);
        data.writeString(appId);
        transact(data, 10);
    }

    @Override
    public final void endSession(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        transact(data, 4);
    }

    @Override
    public final void resetAnalyticsData(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        transact(data, 6);
    }

    @Override
    public final void resetSession(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        transact(data, 26);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, userAttribute);
        F_2.c(data, appInfo);
        // setUserProperty (code 2) and uploadEvent (code 1) both send a parcelable followed by
        // AppInfo; only the code tells them apart.
        transact(data, 2);
    }

    @Override
    public final byte[] transformEvent(EventParcel eventParcel, String appId) {
        Parcel data = obtainRequest();
        F_2.c(data, eventParcel);
        data.writeString(appId);
        Parcel reply = transactWithReply(data, 9);
        // createByteArray returns null if the service wrote a null array, so the result may be
        // null.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void uploadEvent(EventParcel eventParcel, AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, eventParcel);
        F_2.c(data, appInfo);
        transact(data, 1);
    }

    @Override
    public final void startSession(AppInfo appInfo) {
        Parcel data = obtainRequest();
        F_2.c(data, appInfo);
        // startSession (20) and endSession (4) carry the same AppInfo-only payload, so the code
        // alone picks the action.
        transact(data, 20);
    }
}
