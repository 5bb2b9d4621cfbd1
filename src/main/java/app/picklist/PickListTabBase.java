package app.picklist;

/**
 * Base for pick list tabs, holding a display label that never changes.
 */
public abstract class PickListTabBase {
    public final String label;

    public PickListTabBase(String str) {
        this.label = str;
    }

    /**
     * The label: the details screen's tab row (PickListDetailsContent2) writes each tab as its text
     * with toString().
     */
    @Override
    public String toString() {
        return label;
    }
}
