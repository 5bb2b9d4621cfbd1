/*
 * Immutable value describing one tracked view: its url, start time in milliseconds, duration in
 * nanoseconds and whether a replay exists. Equality, hashing and the text form all use the same
 * four fields, so two instances with equal fields act as the same map key.
 */
package app.metrics;

import app.defaults.Intrinsics;

public final class TrackedView {
    public final String viewUrl;
    public final long startMs;
    public final long durationNs;
    public final boolean hasReplay;

    public TrackedView(
            long startMs,
            long durationNs,
            String viewUrl,
            boolean hasReplay
    ) {
        // A null url is rejected here, so equals and hashCode can use it without null checks.
        Intrinsics.checkNotNullParameter("viewUrl", viewUrl);
        this.viewUrl = viewUrl;
        this.startMs = startMs;
        this.durationNs = durationNs;
        this.hasReplay = hasReplay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackedView)) return false;
        TrackedView other = (TrackedView) o;
        if (!Intrinsics.areEqual(this.viewUrl, other.viewUrl)) return false;
        if (this.startMs != other.startMs) return false;
        if (this.durationNs != other.durationNs) return false;
        return this.hasReplay == other.hasReplay;
    }

    @Override
    public int hashCode() {
        int result = viewUrl.hashCode();
        // Each long field is folded to an int by XORing its high and low halves, the scheme
        // Long.hashCode uses.
        result = 31 * result + (int) (startMs ^ (startMs >>> 32));
        result = 31 * result + (int) (durationNs ^ (durationNs >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (hasReplay ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "TrackedView(viewUrl=" + viewUrl + ", startMs=" + startMs
                + ", durationNs=" + durationNs + ", hasReplay=" + hasReplay + ")";
    }
}
