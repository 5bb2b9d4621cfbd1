package app.fieldrequest;

/**
 * The edit-field-request screen's saveable flags (EditFieldRequestScreen: each, when true, shows the
 * result of one request: loading details, adding, deleting, updating quantities), each a fresh
 * Boolean state starting false. Written from that screen's calls.
 */
public final class FlagStates {
    private FlagStates() {
    }

    public static final FlagStateSupplier LOAD_MATERIAL_DETAILS = new FlagStateSupplier(34);
    public static final FlagStateSupplier ADD_MATERIALS = new FlagStateSupplier(35);
    public static final FlagStateSupplier DELETE_MATERIALS = new FlagStateSupplier(36);
    public static final FlagStateSupplier UPDATE_QUANTITIES = new FlagStateSupplier(37);
}
