/*
 * Callback that hands a playback failure to a client connection. For type 0 it only calls getClass
 * on the listener; for any other type it stores the failure as the connection's pendingError.
 */
package app.tasks.dispatch;

import app.binding.PlaybackError;

import app.media.PlaybackFailure;

public final class ConfigAssigner implements timing.ActionCallback {

    public final int type;
    /**
     * Held from construction and written into the connection on each invoke with a non-zero type.
     */
    public final PlaybackFailure config;

    public ConfigAssigner(ClientContext clientContext, PlaybackError config, int type) {
        this.type = type;
        this.config = config;
    }

    @Override
    public final void invoke(Object connection) {
        MenuItems listener = (MenuItems) connection;
        switch (this.type) {
            case 0:
                listener.getClass();
                break;
            default:
                // This branch needs the listener to be a ClientConnection, or the cast throws
                // ClassCastException. Each call overwrites any earlier pendingError.
                ClientConnection clientConn = (ClientConnection) listener;
                clientConn.pendingError = this.config;
                break;
        }
    }
}
