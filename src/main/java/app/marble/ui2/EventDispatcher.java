/*
 * Sends task results as transport events, choosing the sender by the configured event type and the
 * priority by the result's status. The constructor initializes the transport runtime and wraps two
 * senders from one factory in LazyValue holders. The json one exists only when the backend lists
 * the json encoding; the proto one always exists. log() sends type 0 through the json sender and
 * drops the result when that sender was never set up. Every other type goes through the proto
 * sender.
 */
package app.marble.ui2;

import android.content.Context;

public final class EventDispatcher implements EventLogger {
    public final LoggingOptions options;
    /**
     * Stays null unless BackendConfig.SUPPORTED_ENCODINGS contains the json encoding, which is why
     * log() checks it for null before use.
     */
    public lazy.LazyValue jsonEncoder = null;
    /**
     * Always assigned in the constructor, so log() calls get() on it without a null check.
     */
    public final lazy.LazyValue protoEncoder;

    public EventDispatcher(Context context, LoggingOptions loggingOptions) {
        this.options = loggingOptions;
        backend.BackendConfig config = backend.BackendConfig.INSTANCE;
        // The runtime is initialized with the context before getInstance() is called, and the
        // factory is then requested with the backend config.
        transport.EventRuntime.initialize(context);
        transport.EventSenderFactory factory = transport.EventRuntime.getInstance().newFactory(config);
        if (backend.BackendConfig.SUPPORTED_ENCODINGS.contains(new events.Encoding("json"))) {
            // The FactoryCallback is wrapped in a LazyValue and reached only through get() in
            // log().
            this.jsonEncoder = new lazy.LazyValue(new callbacks.FactoryCallback(factory, 2));
        }
        this.protoEncoder = new lazy.LazyValue(new callbacks.FactoryCallback(factory, 3));
    }

    @Override // EventLogger
    public final void log(tasks.TaskResult taskResult) {
        LoggingOptions loggingOptions = this.options;
        int eventType = loggingOptions.firelogEventType;
        int i = loggingOptions.firelogEventType;
        events.Priority veryLow = events.Priority.VERY_LOW;
        events.Priority defaultPriority = events.Priority.DEFAULT;
        // Priority depends only on status in both branches: non-zero gives DEFAULT and zero gives
        // VERY_LOW. For example, type 11 with status 3 is sent at DEFAULT, and any type with
        // status 0 at VERY_LOW.
        int code = taskResult.type;

        // Event type 0 selects the json sender; any other value, negatives included, falls through
        // to the proto sender.
        if (eventType == 0) {
            lazy.LazyValue jsonLazy = this.jsonEncoder;
            if (jsonLazy != null) {
                transport.EventSender jsonSender = (transport.EventSender) jsonLazy.get();
                events.Event jsonEvent;
                switch (code) {

                    case 11:

                        if (taskResult.status != 0) {
                            // The payload is serialized with firelogEventType, the same value that
                            // chose the sender.
                            byte[] payload = taskResult.toBytes(i);
                            jsonEvent = new events.Event(payload, defaultPriority, null);
                        } else {
                            byte[] payload = taskResult.toBytes(i);
                            jsonEvent = new events.Event(payload, veryLow, null);
                        }
                        break;
                    default:

                        if (taskResult.status != 0) {
                            byte[] payload = taskResult.toBytes(i);
                            jsonEvent = new events.Event(payload, defaultPriority, null);
                        } else {
                            byte[] payload = taskResult.toBytes(i);
                            jsonEvent = new events.Event(payload, veryLow, null);
                        }
                        break;
                }
                jsonSender.send(jsonEvent);
                return;
            }
            // With no json sender the result is dropped silently; it is not passed on to the proto
            // sender.
            return;
        }

        // Reaching this point means firelogEventType is non-zero; the proto sender is taken from
        // its LazyValue.
        transport.EventSender protoSender = (transport.EventSender) protoEncoder.get();
        switch (code) {

            case 11:

                if (taskResult.status != 0) {
                    byte[] payload = taskResult.toBytes(i);
                    events.Event event = new events.Event(payload, defaultPriority, null);
                    protoSender.send(event);
                    return;
                }
                byte[] lowPayload = taskResult.toBytes(i);
                events.Event lowEvent = new events.Event(lowPayload, veryLow, null);
                protoSender.send(lowEvent);
                return;
            default:

                if (taskResult.status != 0) {
                    byte[] payload = taskResult.toBytes(i);
                    events.Event event = new events.Event(payload, defaultPriority, null);
                    protoSender.send(event);
                    return;
                }
                byte[] fallbackPayload = taskResult.toBytes(i);
                events.Event fallbackEvent = new events.Event(fallbackPayload, veryLow, null);
                protoSender.send(fallbackEvent);
                return;
        }
    }
}
