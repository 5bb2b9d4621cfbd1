/*
 * Declares seven RFQ statuses as ResourceOption constants, each with two resource ids, a name and
 * a label. EXPIRED and DECLINED share both ids, as do WON and PAID, and LOST and DEAD, so within
 * each pair only the name and label tell them apart.
 */
package app.material.ui2;

import app.screen.ResourceOption;

public final class RfqStatus extends ResourceOption {
    public static final RfqStatus PENDING = new RfqStatus(2131100545, 2131100546, "PENDING", "Pending");
    public static final RfqStatus EXPIRED = new RfqStatus(2131100547, 2131100548, "EXPIRED", "Expired");
    public static final RfqStatus DECLINED = new RfqStatus(2131100547, 2131100548, "DECLINED", "Declined");
    public static final RfqStatus WON = new RfqStatus(2131100551, 2131100556, "WON", "Won");
    public static final RfqStatus LOST = new RfqStatus(2131100530, 2131100531, "LOST", "Lost");
    public static final RfqStatus DEAD = new RfqStatus(2131100530, 2131100531, "DEAD", "Dead");
    public static final RfqStatus PAID = new RfqStatus(2131100551, 2131100556, "PAID", "Paid");

    public RfqStatus(int firstResId, int secondResId, String name, String label) {
        super(firstResId, secondResId, name, label);
    }
}
