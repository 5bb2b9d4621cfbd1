package app.picklist;

import app.model.SharedCompanion;

/**
 * Only the code is kept here, and the label argument is not stored.
 */
public abstract class PickListStatusBase {
    public static final SharedCompanion companion = new SharedCompanion(13, 0);
    public final String code;

    public PickListStatusBase(String label, String code) {
        this.code = code;
    }
}
