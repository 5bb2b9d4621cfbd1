/*
 * Defines the shared pending RequestStatus with "PENDING" and "Requests with bids"; its details
 * use BidSummaryContent index 0.
 */
package app.defaults;

public final class PendingStatus extends RequestStatus {

    public static final PendingStatus pendingBids = new PendingStatus(2131100545, 2131100546, "PENDING", "Requests with bids");

    public PendingStatus(int i, int i2, String str, String str2) {
        super(i, i2, str, str2);
    }
}
