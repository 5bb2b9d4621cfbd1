/*
 * Callback that copies the data type of a load onto a client connection. The argument must be a
 * ClientConnection; the load info, error and canceled flag are accepted but not stored.
 */
package app.tasks.dispatch;

import app.source.LoadData;
import app.source.LoadInfo;

import java.io.IOException;

public final class StateAssigner implements timing.ActionCallback {

    public final LoadData source;

    public StateAssigner(ClientContext clientContext, LoadInfo loadInfo, LoadData source, IOException error, boolean canceled) {
        this.source = source;
    }

    @Override
    public final void invoke(Object menuItems) {
        ClientConnection client = (ClientConnection) ((MenuItems) menuItems);
        client.getClass();
        // Each invoke overwrites the earlier value with the data type of the LoadData captured at
        // construction.
        client.loadErrorDataType = source.dataType;
    }
}
