/*
 * Four shared filter choices over catalogue data, each carrying its display text as the
 * FilterOption label.
 */
package app.catalogue.ui;

public final class DataFilterOption extends FilterOption {
    public static final DataFilterOption ALL_DATA = new DataFilterOption("All data");
    public static final DataFilterOption ONLY_MATERIALS = new DataFilterOption("Only materials");
    public static final DataFilterOption ONLY_TECHNICIANS = new DataFilterOption("Only technicians");
    public static final DataFilterOption ONLY_VENDORS = new DataFilterOption("Only vendors");

    public DataFilterOption(String str) {
        super(str);
    }
}
