package app.picklist;

/**
 * The NEED_REFILL pick-list status under the name QuantityExceedsStock compares against.
 */
public final class NeedRefill {
    public static final PickListApiStatus INSTANCE = PickListApiStatus.NEED_REFILL;

    private NeedRefill() {
    }
}
