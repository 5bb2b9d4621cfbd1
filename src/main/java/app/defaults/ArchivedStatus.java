/*
 * Defines the shared archived RequestStatus with "ARCHIVED" and "Archived", reusing the two int
 * values of FinalStatus.expired.
 */
package app.defaults;

public final class ArchivedStatus extends RequestStatus {

    public static final ArchivedStatus archived = new ArchivedStatus(2131100499, 2131100498, "ARCHIVED", "Archived");

    public ArchivedStatus(int i, int i2, String str, String str2) {
        super(i, i2, str, str2);
    }
}
