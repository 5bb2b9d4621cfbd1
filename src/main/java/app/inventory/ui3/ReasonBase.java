package app.inventory.ui3;

/**
 * Common code and label pair shared by every reason type.
 */
public abstract class ReasonBase {
    public final String code;
    public final String label;
    /** The reason's key (its code), as app.screens.WarehouseTransferScreenKt compares the saved reason with it. */
    public final String key;

    public ReasonBase(String code, String label) {
        this.code = code;
        this.label = label;
        this.key = code;
    }

    /** The reason's id (its code), as the saved reason and the reason menus compare it. */
    public String getId() {
        return code;
    }
}
