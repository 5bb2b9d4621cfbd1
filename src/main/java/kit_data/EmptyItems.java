package kit_data;

/** Another name of the empty list, read as EmptyItems.INSTANCE. */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
