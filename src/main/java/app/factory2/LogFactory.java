/*
 * Produces a LogSink whose context is the Context2 cast from component.a. Its events come from
 * ComposeHelpers.getInstance, called with an ApiClient built from "common", true and 1 while the
 * ComposeHelpers class monitor is held.
 */
package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.events.ApiClient;
import kb.ComposeHelpers;
import app.events.EventParcel;
import app.logging.LogSink;
import app.mlkit.Context2;

public final class LogFactory implements ComponentFactory {
    public static final LogFactory INSTANCE = new LogFactory();

    @Override
    public final Object create(r1_2 component) {
        Context2 context = (Context2) component.a(Context2.class);
        EventParcel eventParcel;

        synchronized (ComposeHelpers.class) {
            // both required properties are always set here
            int flags = 1 | 2;
            byte byteValue = (byte) flags;
            // With flags at 3 this branch is skipped; a cleared bit would add that property's name
            // to the message, e.g. flags 1 gives "Missing required properties: firelogEventType".
            if (byteValue != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            eventParcel = ComposeHelpers.getInstance(new ApiClient("common", true, 1));
        }
        LogSink logSink = new LogSink(0, 0);
        logSink.context = context;
        logSink.events = eventParcel;
        return logSink;
    }
}
