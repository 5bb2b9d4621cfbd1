/*
 * Declares an abstract factory: subclasses build an ApiClient from the given Context, Looper and
 * client options and the three connection callback and listener objects.
 */
package app.marble.ui2;

import android.content.Context;
import android.os.Looper;
import gms.client.ApiClient;
import gms.client.ClientOptions;
import gms.client.connection.ConnectionCallbacks;
import gms.client.connection.ConnectionListener;
import gms.client.connection.OnConnectionListener;

public abstract class ClientBuilder
{
	public abstract ApiClient createClient(Context context, Looper looper, ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionListener connectionListener, OnConnectionListener onConnectionListener);
}
