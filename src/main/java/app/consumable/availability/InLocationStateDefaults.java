package app.consumable.availability;

/**
 * The edit-consumable-in-location screen's saveable initial states under the names it reads them by:
 * the package's DefaultStateFactory, one provider per state, with that state's starting value (false
 * flags, empty error texts, an empty duplicate-barcode list).
 */
public final class InLocationStateDefaults {
    public static final DefaultStateFactory SHOW_UPDATE_RESULT = new DefaultStateFactory(2);
    public static final DefaultStateFactory MIN_AMOUNT_ERROR = new DefaultStateFactory(0);
    public static final DefaultStateFactory MAX_AMOUNT_ERROR = new DefaultStateFactory(1);
    public static final DefaultStateFactory SHOW_DUPLICATE_CHECK = new DefaultStateFactory(3);
    public static final DefaultStateFactory DUPLICATE_BARCODES = new DefaultStateFactory(4);
    public static final DefaultStateFactory SHOW_DUPLICATES_DIALOG = new DefaultStateFactory(7);

    private InLocationStateDefaults() {
    }
}
