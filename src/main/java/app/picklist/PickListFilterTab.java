/*
 * Defines the four tab labels of the pick-list details screen as shared instances; each prints as
 * its label through PickListTabBase's toString.
 */
package app.picklist;

public final class PickListFilterTab extends PickListTabBase {
    public static final PickListFilterTab CONSUMABLES = new PickListFilterTab("Consumables");
    public static final PickListFilterTab KITS = new PickListFilterTab("Kits");
    public static final PickListFilterTab MATERIALS = new PickListFilterTab("Materials");
    public static final PickListFilterTab REQUESTS = new PickListFilterTab("Requests");

    public PickListFilterTab(String str) {
        super(str);
    }
}
