/*
 * Base for telemetry events, storing a message and a property map exactly as given.
 */
package telemetry;

import java.util.Map;

public abstract class Event extends GroupInfo {
    public final Map additionalProperties;
    public final String message;

    public Event(String message, Map additionalProperties) {
        this.message = message;
        this.additionalProperties = additionalProperties;
    }
}
