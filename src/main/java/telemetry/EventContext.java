/*
 * Context with an enabled flag taken from the caller. Sampled and verbose are always false, and
 * attributes start as an empty, insertion-ordered map.
 */
package telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventContext extends GroupInfo {
    public final Map attributes;
    public final boolean enabled;
    public final boolean sampled;
    public final boolean verbose;

    public EventContext(boolean enabled) {
        super();
        this.enabled = enabled;
        sampled = false;
        verbose = false;
        this.attributes = new LinkedHashMap();
    }

}
