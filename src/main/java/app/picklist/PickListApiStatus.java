/*
 * Defines five pick list status constants, each holding its status code string as its name. Those
 * names equal the codes in PickListStatusLabel. The constructor is public, so other instances can
 * also be made.
 */
package app.picklist;

public final class PickListApiStatus extends ApiEnumBase {
    public static final PickListApiStatus ARCHIVED = new PickListApiStatus("ARCHIVED");
    public static final PickListApiStatus COMPLETED = new PickListApiStatus("COMPLETED");
    public static final PickListApiStatus NEED_REFILL = new PickListApiStatus("NEED_REFILL");
    public static final PickListApiStatus ASSEMBLED = new PickListApiStatus("ASSEMBLED");
    public static final PickListApiStatus WAITING = new PickListApiStatus("WAITING");

    public PickListApiStatus(String name) {
        super(name);
    }
}
