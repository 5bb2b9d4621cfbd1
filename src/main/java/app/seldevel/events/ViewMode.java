package app.seldevel.events;

import app.defaults.Intrinsics;

import app.marble.ui2.ModeBase;

/**
 * A CaptureMode subtype that rejects a null ModeBase through a not-null parameter check.
 */
public final class ViewMode extends CaptureMode {
    public ViewMode(ModeBase modeBase) {
        super(modeBase);
        Intrinsics.checkNotNullParameter("mode", modeBase);
    }
}
