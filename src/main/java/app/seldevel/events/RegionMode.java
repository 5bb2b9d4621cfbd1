package app.seldevel.events;

import app.marble.ui2.ModeBase;

/**
 * A CaptureMode subtype that adds nothing beyond the ModeBase it passes to its base class.
 */
public final class RegionMode extends CaptureMode {
    public RegionMode(ModeBase modeBase) {
        super(modeBase);
    }
}
