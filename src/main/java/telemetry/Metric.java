/*
 * Value holder for a named metric with an optional property map. Equality, hashing and the string
 * form all use exactly these two fields, so two metrics with the same message and the same map
 * compare equal.
 */
package telemetry;

import app.defaults.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metric extends GroupInfo {
    public final Map additionalProperties;
    public final String message;

    public Metric(String message, LinkedHashMap additionalProperties) {
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metric)) {
            return false;
        }
        Metric otherMetric = (Metric) other;
        if (!Intrinsics.areEqual(this.message, otherMetric.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalProperties, otherMetric.additionalProperties);
    }

    /**
     * The message hash is multiplied by 31 and the map hash is added, with 0 used for a null map.
     * For example, message "a" (hash 97) with a null map gives 97 × 31 = 3007.
     */
    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        Map map = this.additionalProperties;
        return result + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Metric(message=");
        sb.append(this.message);
        sb.append(", additionalProperties=");
        sb.append(this.additionalProperties);
        sb.append(")");
        return sb.toString();
    }
}
