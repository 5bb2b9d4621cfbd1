/*
 * Defines the shared open RequestStatus with "NEW" and "Open requests"; its details show no bids.
 */
package app.defaults;

public final class OpenStatus extends RequestStatus {

    public static final OpenStatus open = new OpenStatus(2131100551, 2131100556, "NEW", "Open requests");

    public OpenStatus(int i, int i2, String str, String str2) {
        super(i, i2, str, str2);
    }
}
