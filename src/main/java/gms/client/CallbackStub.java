/*
 * Binder stub that receives post-initialisation callbacks from a remote broker and forwards them
 * to a ServiceClient's handler. Codes 1 and 3 each build a PostInitCallback, post it as message 1
 * tagged with callbackId, and then drop the client reference, so the stub accepts only one such
 * callback. Code 2 is read and logged but otherwise ignored. Code 3 also stores the
 * GetServiceResponse on the client and, for an ExtendedServiceClient, updates the shared
 * CancelableAction scope. Unknown codes return false, and handled codes write a no-exception
 * reply.
 */
package gms.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import binders.BinderStubBase;
import clients.ExtendedServiceClient;
import parcels.ParcelReader;
import app.marble.ui2.ComposeUiHelpers;

public final class CallbackStub extends BinderStubBase {
    public ServiceClient client;
    public final int callbackId;

    /**
     * The client is held only until the first post-init callback arrives. callbackId is sent as
     * arg1 of every posted message.
     */
    public CallbackStub(ServiceClient client, int callbackId) {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 1);

        this.client = client;
        this.callbackId = callbackId;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1: {
                int i2 = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();

                Bundle bundle = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
                ParcelReader.checkFullyRead(parcel);
                // The check fails when client is already null, which is how a second post-init
                // callback on the same stub is refused.
                ComposeUiHelpers.checkNotNullWithMessage(client, "onPostInitComplete can be called only once per call to getRemoteService");
                ServiceClient postInitClient = client;
                PostInitCallback postInitCallback = new PostInitCallback(postInitClient, i2, readStrongBinder, bundle);
                Handler handler = postInitClient.handler;
                // Delivery happens later on the handler's thread rather than inside this
                // transaction.
                handler.sendMessage(handler.obtainMessage(1, callbackId, -1, postInitCallback));
                // Clearing the client makes any later code 1 or code 3 call fail the null check.
                client = null;
                break;
            }
            case 2: {
                // The int and the bundle are read only to consume the parcel, then discarded.
                parcel.readInt();
                Bundle bundle2 = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
                ParcelReader.checkFullyRead(parcel);

                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());

                break;
            }
            case 3: {
                int i3 = parcel.readInt();
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                GetServiceResponse getServiceResponse = (GetServiceResponse) ParcelReader.readTypedObject(parcel, GetServiceResponse.CREATOR);
                ParcelReader.checkFullyRead(parcel);
                ComposeUiHelpers.checkNotNullWithMessage(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                ServiceClient googleApiClient = client;
                // The response must be non-null before it is stored on the client and its fields
                // are read.
                ComposeUiHelpers.checkNotNull(getServiceResponse);
                googleApiClient.serviceResponse = getServiceResponse;
                if (googleApiClient instanceof ExtendedServiceClient) {
                    AppMetadata connectionInfo = getServiceResponse.connectionInfo;
                    CancelableAction action = CancelableAction.getInstance();
                    ItemScope scope = connectionInfo == null ? null : connectionInfo.itemScope;
                    // The shared instance is updated under its own lock, so concurrent responses
                    // apply their updates one at a time.
                    synchronized (action) {
                        // With no scope in the response, the default replaces the current scope
                        // unconditionally. Otherwise the incoming scope wins only if none is set
                        // or its version is higher. For example, with a current version of 3, an
                        // incoming 5 replaces it and an incoming 3 keeps the current scope.
                        if (scope == null) {
                            scope = CancelableAction.DEFAULT;
                            action.current = scope;
                        } else {
                            ItemScope itemScope = action.current;
                            if (itemScope == null || itemScope.version < scope.version) {
                                action.current = scope;
                            }
                        }
                    }
                }
                Bundle bundle3 = getServiceResponse.extras;
                // This is the same one-shot guard as in code 1, but the extras bundle is taken
                // from the response instead of from the parcel.
                ComposeUiHelpers.checkNotNullWithMessage(client, "onPostInitComplete can be called only once per call to getRemoteService");
                ServiceClient postInitClient = client;
                PostInitCallback postInitCallback = new PostInitCallback(postInitClient, i3, readStrongBinder2, bundle3);
                Handler handler = postInitClient.handler;
                handler.sendMessage(handler.obtainMessage(1, callbackId, -1, postInitCallback));
                client = null;
                break;
            }
            default:
                return false;
        }
        // This line is reached only for handled codes, because the default case returns before any
        // reply is written.
        parcel2.writeNoException();
        return true;
    }
}
