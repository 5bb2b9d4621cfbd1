package app.inventory.count;

/**
 * Holds a status with its display name and its status code.
 */
public abstract class LabeledStatus {
    public final String displayName;
    public final String statusCode;

    /**
     * The first argument is the display name and the second is the status code.
     */
    public LabeledStatus(String str, String str2) {
        this.displayName = str;
        this.statusCode = str2;
    }
}
