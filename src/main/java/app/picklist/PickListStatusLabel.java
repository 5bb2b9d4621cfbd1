/*
 * Pairs each pick list status with its shown label and its API code, one constant per status. The
 * codes equal the names of PickListApiStatus's constants, and PickListStatusBase.statuses() reads
 * the labels in the screen's tab order.
 */
package app.picklist;

public final class PickListStatusLabel extends PickListStatusBase {

    public static final PickListStatusLabel WAITING_LABEL = new PickListStatusLabel("Waiting for pickup", "WAITING");
    public static final PickListStatusLabel ASSEMBLED_LABEL = new PickListStatusLabel("Assembled", "ASSEMBLED");
    public static final PickListStatusLabel NEED_REFILL_LABEL = new PickListStatusLabel("Need refill", "NEED_REFILL");
    public static final PickListStatusLabel COMPLETED_LABEL = new PickListStatusLabel("Completed", "COMPLETED");
    public static final PickListStatusLabel ARCHIVED_LABEL = new PickListStatusLabel("Archived", "ARCHIVED");
    public PickListStatusLabel(String label, String code) {
        super(label, code);
    }
}
