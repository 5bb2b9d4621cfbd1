/*
 * Adds sample counts and durations to per-session totals on a client connection. For type 0 invoke
 * only calls getClass on the listener; for any other type it resolves the session id from the
 * owner's timeline and media period, then adds count and duration to that session's entries in the
 * two maps.
 */
package app.tasks.dispatch;

import app.media.ColorMapper;

import app.source.PeriodId;

import java.util.HashMap;

public final class UsageCounter implements timing.ActionCallback {

    public final int type;
    public final ClientContext owner;
    /**
     * Added as-is to the session's count total on each invoke.
     */
    public final int count;
    public final long duration;

    public UsageCounter(ClientContext owner, int count, long duration, long estimate, int type) {
        this.type = type;
        this.owner = owner;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public final void invoke(Object menuItems) {
        MenuItems listener = (MenuItems) menuItems;
        switch (this.type) {
            case 0:
                listener.getClass();
                break;
            default:
                // This branch needs the listener to be a ClientConnection, or the cast throws
                // ClassCastException.
                ClientConnection client = (ClientConnection) listener;
                client.getClass();
                ClientContext context = owner;
                PeriodId mediaPeriodId = context.mediaPeriodId;
                // Without a media period there is no session to credit, and nothing is recorded.
                if (mediaPeriodId != null) {
                    ColorMapper window = context.timeline;
                    // The owner's current timeline and period are read at invoke time, not at
                    // construction.
                    String key = client.sessionManager.sessionIdFor(window, mediaPeriodId);
                    HashMap<String, Long> times = client.durationTotals;
                    Long timeValue = times.get(key);
                    HashMap<String, Long> counts = client.countTotals;
                    Long countValue = counts.get(key);

                    // A missing entry counts as zero. Example: a stored 300 plus duration 200
                    // gives 500; with no entry it becomes 200.
                    times.put(key, (timeValue == null ? 0L : timeValue) + duration);
                    counts.put(key, (countValue == null ? 0L : countValue) + count);
                }
                break;
        }
    }
}
