package app.picklist;

/**
 * Base for pick list tabs, holding a display label that never changes.
 */
public abstract class PickListTabBase {
    public final String label;

    public PickListTabBase(String str) {
        this.label = str;
    }
}
