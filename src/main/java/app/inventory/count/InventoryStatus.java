/*
 * Defines four fixed InventoryStatus constants, each pairing a display name with a status code:
 * Active/IN_PROGRESS, Finished/COMPLETED, Upcoming/PLANNED and Waiting For Confirmation/PENDING.
 */
package app.inventory.count;

public final class InventoryStatus extends LabeledStatus {
    public static final InventoryStatus activeStatus;
    public static final InventoryStatus finishedStatus;
    public static final InventoryStatus upcomingStatus;
    public static final InventoryStatus waitingForConfirmationStatus;

    static {
        InventoryStatus inventoryStatus = new InventoryStatus("Active", "IN_PROGRESS");
        activeStatus = inventoryStatus;
        InventoryStatus inventoryStatus2 = new InventoryStatus("Finished", "COMPLETED");
        finishedStatus = inventoryStatus2;
        InventoryStatus inventoryStatus3 = new InventoryStatus("Upcoming", "PLANNED");
        upcomingStatus = inventoryStatus3;
        // PENDING is the code FinishInventoryCountScreen compares its status argument with before
        // showing the finish button.
        InventoryStatus inventoryStatus4 = new InventoryStatus("Waiting For Confirmation", "PENDING");
        waitingForConfirmationStatus = inventoryStatus4;
    }

    public InventoryStatus(String str, String str2) {
        super(str, str2);
    }
}
