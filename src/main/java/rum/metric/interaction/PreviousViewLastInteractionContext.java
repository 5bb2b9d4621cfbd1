/*
 * Immutable value object that pairs an action type with an event creation time in nanoseconds and
 * an optional creation timestamp. equals, hashCode and toString all cover the three fields, and
 * the nullable timestamp is compared through F2_2.q and hashed as zero when null.
 */
package rum.metric.interaction;

import com.datadog.android.rum.model.ActionEvent.ActionEventActionType;
import app.defaults.F2_2;

public final class PreviousViewLastInteractionContext {
    public final ActionEventActionType actionType;
    public final Long currentViewCreationTimestamp;
    public final long eventCreatedAtNanos;

    /**
     * Only actionType is passed to F2_2.z; the timestamp may be null, and the argument order puts
     * the nanos before it.
     */
    public PreviousViewLastInteractionContext(ActionEventActionType actionType, long j, Long l) {
        F2_2.z("actionType", actionType);
        this.actionType = actionType;
        this.eventCreatedAtNanos = j;
        this.currentViewCreationTimestamp = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousViewLastInteractionContext)) {
            return false;
        }
        PreviousViewLastInteractionContext previousViewLastInteractionContext = (PreviousViewLastInteractionContext) obj;
        // actionType is an enum, so comparing it with == is enough; the nanos are compared as
        // primitives.
        return this.actionType == previousViewLastInteractionContext.actionType && this.eventCreatedAtNanos == previousViewLastInteractionContext.eventCreatedAtNanos && F2_2.q(this.currentViewCreationTimestamp, previousViewLastInteractionContext.currentViewCreationTimestamp);
    }

    public final int hashCode() {
        int hashCode = this.actionType.hashCode() * 31;
        long j = this.eventCreatedAtNanos;
        // Folds the long into an int by XOR-ing its high and low halves, the same as
        // Long.hashCode, then mixes it in with the usual factor of 31.
        int i = (((int) (j ^ (j >>> 32))) + hashCode) * 31;
        Long l = this.currentViewCreationTimestamp;
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviousViewLastInteractionContext(actionType=");
        sb.append(this.actionType);
        sb.append(", eventCreatedAtNanos=");
        sb.append(this.eventCreatedAtNanos);
        sb.append(", currentViewCreationTimestamp=");
        sb.append(this.currentViewCreationTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
