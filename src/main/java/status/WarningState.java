package status;

/**
 * One status row of the Seldevel debugger: its message with an optional subtitle and details line,
 * its type (R8's 1-based number of the status kind: 2 is "loading", shown as a spinner; the others
 * pick the row's icon and tint) and whether the row offers its refresh icon.
 */
public final class WarningState {
    public final String message;
    public final String subtitle;
    public final String details;
    public final int type;
    public final boolean visible;

    public WarningState(String message, String subtitle, String details, int type, boolean visible) {
        this.message = message;
        this.subtitle = subtitle;
        this.details = details;
        this.type = type;
        this.visible = visible;
    }
}
