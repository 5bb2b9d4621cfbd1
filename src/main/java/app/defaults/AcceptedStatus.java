/*
 * Defines the shared accepted RequestStatus, holding "ACCEPTED" and "Bid selected" plus two int
 * values.
 */
package app.defaults;

public final class AcceptedStatus extends RequestStatus {

    public static final AcceptedStatus accepted = new AcceptedStatus(2131100540, 2131100542, "ACCEPTED", "Bid selected");

    public AcceptedStatus(int i, int i2, String str, String str2) {
        super(i, i2, str, str2);
    }
}
