/*
 * Holds an immutable value for one resource: its id, an event creation time and an optional view
 * creation timestamp. Equality, hashing and text form each cover all three fields, so instances
 * with the same values are interchangeable as map keys or set members.
 */
package app.rum.timing;

import app.defaults.Intrinsics;

public final class NetworkSettledResourceContext {
    public final long eventCreatedAtNanos;
    public final String resourceId;
    public final Long viewCreatedTimestamp;

    public NetworkSettledResourceContext(String resourceId, long eventCreatedAtNanos, Long viewCreatedTimestamp) {
        // A null id is rejected here, and hashCode relies on this when it calls
        // resourceId.hashCode() with no null check.
        Intrinsics.checkParameterNotNull("resourceId", resourceId);
        this.resourceId = resourceId;
        this.eventCreatedAtNanos = eventCreatedAtNanos;
        this.viewCreatedTimestamp = viewCreatedTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSettledResourceContext)) {
            return false;
        }
        NetworkSettledResourceContext networkSettledResourceContext = (NetworkSettledResourceContext) obj;
        // viewCreatedTimestamp may be null on either side, so it goes through equalsNullable
        // instead of a direct equals call.
        return Intrinsics.equalsNullable(this.resourceId, networkSettledResourceContext.resourceId) && this.eventCreatedAtNanos == networkSettledResourceContext.eventCreatedAtNanos && Intrinsics.equalsNullable(this.viewCreatedTimestamp, networkSettledResourceContext.viewCreatedTimestamp);
    }

    @Override
    public int hashCode() {
        int hashCode = this.resourceId.hashCode();
        long createdAt = this.eventCreatedAtNanos;
        Long viewCreated = this.viewCreatedTimestamp;
        // Uses the usual 31 multiplier, folding the long by XORing its high and low halves, so
        // 4294967297 (2^32+1) folds to 0; a null viewCreatedTimestamp adds 0.
        int hashCode2 = (((hashCode * 31) + ((int) (createdAt ^ (createdAt >>> 32)))) * 31) + (viewCreated == null ? 0 : viewCreated.hashCode());
        return hashCode2;
    }

    @Override
    public String toString() {
        String id = this.resourceId;
        long createdAt = this.eventCreatedAtNanos;
        return "NetworkSettledResourceContext(resourceId=" + id + ", eventCreatedAtNanos=" + createdAt + ", viewCreatedTimestamp=" + this.viewCreatedTimestamp + ")";
    }
}
