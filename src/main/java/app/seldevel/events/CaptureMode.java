/*
 * Abstract base for capture modes; each one wraps a single ModeBase fixed at construction.
 */
package app.seldevel.events;

import app.marble.ui2.ModeBase;

public abstract class CaptureMode {
    public final ModeBase mode;

    public CaptureMode(ModeBase modeBase) {
        this.mode = modeBase;
    }
}
