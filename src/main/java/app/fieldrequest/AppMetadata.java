package app.fieldrequest;

/**
 * The create-field-request screen's saveable flags (CreateFieldRequestScreenKt: the submit dialog,
 * the filter content and the result screen), each a fresh Boolean state starting false.
 * Written from that screen's calls; CONTENT_STATE's type is read from its neighbours (a guess).
 */
public final class AppMetadata {
    private AppMetadata() {
    }

    public static final FlagStateSupplier SUBMIT_DIALOG_STATE = new FlagStateSupplier(31);
    public static final FlagStateSupplier CONTENT_STATE = new FlagStateSupplier(32);
    public static final FlagStateSupplier RESULT_STATE = new FlagStateSupplier(33);
}
