/*
 * Callback interface notified when a connection is suspended, with an int, or when it is
 * connected.
 */
package app.signin;

public interface ConnectionCallbacks {
    void onSuspended(int i);

    void onConnected();

}
