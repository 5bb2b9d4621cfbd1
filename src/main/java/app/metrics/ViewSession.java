/*
 * Mutable state of one session: a fixed id, start reason, start time and replay flag, plus three
 * insertion-ordered maps that start empty, an atomic event counter starting at zero, and a current
 * and last TrackedView, both null until assigned.
 */
package app.metrics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SharedHelpers;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewSession {
    public final String sessionId;
    public final int startReason;
    public final long startMs;
    public final boolean hasReplay;
    /**
     * LinkedHashMap iterates in insertion order, so entries come back in the order they were
     * added; unlike the atomic counter, these maps are not synchronized.
     */
    public final LinkedHashMap actionsByUrl;
    public final LinkedHashMap resourcesByUrl;
    public final LinkedHashMap errorsByUrl;
    public final AtomicInteger eventCount;
    public TrackedView currentView;
    public TrackedView lastView;

    public ViewSession(String sessionId, int startReason, long startMs, boolean hasReplay) {
        SharedHelpers.checkNotNullEnum("startReason", startReason);
        this.sessionId = sessionId;
        this.startReason = startReason;
        this.startMs = startMs;
        this.hasReplay = hasReplay;
        this.actionsByUrl = new LinkedHashMap<>();
        this.resourcesByUrl = new LinkedHashMap<>();
        this.errorsByUrl = new LinkedHashMap<>();
        this.eventCount = new AtomicInteger(0);
    }
}
