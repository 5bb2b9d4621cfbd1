/*
 * ServiceConnection that hands a bound service's binder to a ServiceClient and posts connection
 * events to the client's handler. On connect it stores a broker proxy under serviceBrokerLock and
 * posts message 7 with a ConnectStatusCallback. On disconnect it clears the broker under the same
 * lock and posts message 6. In both cases connectionId is sent as arg1 of the message.
 */
package gms.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionListener implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionId;

    public ServiceConnectionListener(ServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        ServiceClient googleApiClient = client;
        // A null binder is treated as a failed bind, and nothing is posted from this method.
        if (iBinder == null) {
            ServiceClient.onBindingFailed(googleApiClient);
            return;
        }
        synchronized (googleApiClient.serviceBrokerLock) {
            ServiceClient boundClient = client;
            // A local object that is already a ServiceBrokerProxy is reused. Otherwise a new proxy
            // wraps the remote binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            boundClient.serviceBroker = queryLocalInterface != null && queryLocalInterface instanceof ServiceBrokerProxy
                    ? (ServiceBrokerProxy) queryLocalInterface
                    : new ServiceBrokerProxy(iBinder);
        }
        ServiceClient connectedClient = client;
        int i = connectionId;
        // Status 0 makes deliverResult call checkReady, which reports READY.
        ConnectStatusCallback callback = new ConnectStatusCallback(connectedClient, 0);
        Handler handler = connectedClient.handler;
        handler.sendMessage(handler.obtainMessage(7, i, -1, (Object) callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient disconnectedClient;
        // The broker is cleared under the same lock that onServiceConnected uses when setting it,
        // so the two writes are ordered.
        synchronized (client.serviceBrokerLock) {
            disconnectedClient = client;
            disconnectedClient.serviceBroker = null;
        }
        Handler handler = disconnectedClient.handler;
        // Message 6, with arg2 set to 1, is posted only after the lock has been released.
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
