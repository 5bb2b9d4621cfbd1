/*
 * Plain event that adds nothing beyond the message and property map.
 */
package telemetry;

import java.util.Map;

public final class LogEvent extends Event {
    public LogEvent(String message, Map additionalProperties) {
        super(message, additionalProperties);
    }
}
