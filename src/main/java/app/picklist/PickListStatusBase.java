package app.picklist;

import app.model.SharedCompanion;

/**
 * A pick list status: its shown label and its API code.
 */
public abstract class PickListStatusBase {
    public static final SharedCompanion companion = new SharedCompanion(13, 0);
    public final String label;
    public final String code;

    public PickListStatusBase(String label, String code) {
        this.label = label;
        this.code = code;
    }

    /**
     * The statuses' labels in the pick lists screen's tab order: the order of its pages and of the
     * counts it loads for them (need refill, assembled, waiting, completed, archived; the section
     * titles app.printer2.AppUtils mode 13 gives them).
     */
    public static java.util.List<String> statuses() {
        return java.util.Arrays.asList(PickListStatusLabel.NEED_REFILL_LABEL.label, PickListStatusLabel.ASSEMBLED_LABEL.label,
                PickListStatusLabel.WAITING_LABEL.label, PickListStatusLabel.COMPLETED_LABEL.label,
                PickListStatusLabel.ARCHIVED_LABEL.label);
    }
}
