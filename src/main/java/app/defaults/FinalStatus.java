/*
 * Defines four shared RequestStatus instances: completed, delivered, expired and
 * logisticsFinalized. RequestDetailsScreen shows no bids for expired, while the other three get a
 * BidSummaryContent built with 2.
 */
package app.defaults;

public final class FinalStatus extends RequestStatus {

    public static final FinalStatus completed = new FinalStatus(2131100538, 2131100539, "COMPLETED", "Transaction complete");

    public static final FinalStatus delivered = new FinalStatus(2131100543, 2131100544, "DELIVERED", "Delivered");

    public static final FinalStatus expired = new FinalStatus(2131100499, 2131100498, "EXPIRED", "Expired");

    public static final FinalStatus logisticsFinalized = new FinalStatus(2131100534, 2131100535, "LOGISTICS_FINALIZED", "Logistics finalized");

    public FinalStatus(int i, int i2, String str, String str2) {
        super(i, i2, str, str2);
    }
}
