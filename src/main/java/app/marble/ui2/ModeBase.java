package app.marble.ui2;

/**
 * The Seldevel debugger's mode: the debugger itself (app.seldevel.events.DefaultMode) or a screen
 * capture for the token it was opened with (app.seldevel.events.ScreenCapture). The debugger's
 * states (app.seldevel.events.CaptureMode and its subclasses) carry the mode they run in.
 */
public abstract class ModeBase {
}
