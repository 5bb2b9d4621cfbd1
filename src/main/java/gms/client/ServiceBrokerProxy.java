/*
 * Binder proxy for the service broker interface that sends one registration call carrying a
 * CallbackStub and a GroupInfo. A RemoteException from the transaction is rethrown unchanged
 * through sneakyThrow. Callers can therefore receive it even though registerClient declares no
 * checked exception.
 */
package gms.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public ServiceBrokerProxy(IBinder iBinder) {
        binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void registerClient(CallbackStub callback, GroupInfo groupInfo) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The order written is the interface token, the callback binder, the int 1 and
                // then the GroupInfo. The receiving side reads the data in this same order.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                data.writeInt(1);
                ClientConnection.writeToParcel(groupInfo, data, 0);
                // Transaction 46 is sent with flags 0, which makes it a blocking call, so
                // readException can rethrow an exception recorded by the remote side.
                binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not the call throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
