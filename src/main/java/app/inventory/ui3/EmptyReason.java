/*
 * A ReasonBase whose single shared instance, WITHOUT_REASON, has the code "WITHOUT_REASON" and an
 * empty label, so its key and id both equal that code.
 */
package app.inventory.ui3;

public final class EmptyReason extends ReasonBase {
    public static final EmptyReason WITHOUT_REASON;

    public EmptyReason(String code, String label) {
        super(code, label);
    }

    static {
        WITHOUT_REASON = new EmptyReason("WITHOUT_REASON", "");
    }

    /** WITHOUT_REASON under the name app.screens.WarehouseTransferScreenKt falls back to. */
    public static final EmptyReason NONE = WITHOUT_REASON;
}
