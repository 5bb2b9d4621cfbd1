/*
 * Defines three fixed approval states, each a StatusType made from its name and two integer colour
 * resource values passed unchanged to the StatusType constructor.
 */
package app.screens;

public final class ApprovalStatus extends StatusType {
    public ApprovalStatus(String name, int color, int secondaryColor) {
        super(name, color, secondaryColor);
    }

    public static final ApprovalStatus APPROVED = new ApprovalStatus("APPROVED", 2131100551, 2131100552);
    public static final ApprovalStatus PENDING = new ApprovalStatus("PENDING", 2131100510, 2131100509);
    public static final ApprovalStatus REJECTED = new ApprovalStatus("REJECTED", 2131099692, 2131099693);
}
