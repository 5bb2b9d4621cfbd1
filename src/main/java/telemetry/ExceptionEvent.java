/*
 * An event for a throwable cause. Stack and tag are always null. The message null check runs only
 * after the superclass has stored the message.
 */
package telemetry;

import app.defaults.Intrinsics;

import java.util.Map;

public final class ExceptionEvent extends Event {
    public final Throwable cause;
    public final String stack;
    public final String tag;

    public ExceptionEvent(String message, Map additionalProperties, Throwable cause) {
        super(message, additionalProperties);
        Intrinsics.checkNotNullParameter("message", message);
        this.cause = cause;
        this.stack = null;
        this.tag = null;
    }


}
