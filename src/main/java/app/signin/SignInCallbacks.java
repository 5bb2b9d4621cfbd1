/*
 * Sign-in callback stub that also listens for connections. On connect it asks the sign-in client
 * to sign in with itself as the callback, and on suspension it disconnects that client. Sign-in
 * results go to the handler's onConnectionFailed. The sign-in client and the handler are not set
 * by the constructor, so both must be assigned before any callback fires.
 */
package app.signin;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import app.ipc.results.AbstractCallbackStub;
import connection.ConnectionFailureHandler;
import gms.api.ConnectionListener;
import gms.api.OnConnectionListener;
import gms.builders.ClientBuilder;
import gms.client.ClientOptions;
import gms.core.ConnectionResult;
import gms.signin.SignInClient;
import gms.signin.SignInDefaults;
import looper.ClientHandler;

public final class SignInCallbacks extends AbstractCallbackStub implements ConnectionListener, OnConnectionListener {

    public static final ClientBuilder defaultFactory = SignInDefaults.CLIENT_BUILDER;
    public final Context context;
    public final Handler handler;
    public final ClientOptions clientSettings;
    public final Set scopes;
    public ConnectionFailureHandler signInResultHandler;
    public SignInClient connectionCallbacks;
    public final ClientBuilder clientFactory;

    public SignInCallbacks(Context context, ClientHandler handler, ClientOptions clientSettings) {
        // The descriptor string and 0 are handed to the stub base class.
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);

        this.context = context;
        this.handler = handler;

        this.clientSettings = clientSettings;
        // Scopes are read once from the settings at construction.
        this.scopes = clientSettings.scopes;
        // The factory is always the shared default builder.
        this.clientFactory = defaultFactory;
    }

    @Override
    public final void onSuspended(int i) {
        this.connectionCallbacks.disconnect();
    }

    @Override
    public final void onConnected() {
        this.connectionCallbacks.signIn(this);
    }

    @Override
    public final void onSignInResult(ConnectionResult connectionResult) {
        this.signInResultHandler.onConnectionFailed(connectionResult);
    }
}
