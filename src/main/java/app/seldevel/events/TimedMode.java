package app.seldevel.events;

import app.defaults.Intrinsics;

import app.marble.ui2.ModeBase;

/**
 * A CaptureMode subtype that checks its ModeBase is not null and keeps a duration in milliseconds.
 */
public final class TimedMode extends CaptureMode {
    public final long durationMillis;

    public TimedMode(ModeBase modeBase, long j) {
        super(modeBase);
        Intrinsics.checkNotNullParameter("mode", modeBase);
        // The duration is stored as given, so zero or negative values are not rejected.
        this.durationMillis = j;
    }
}
