package kit_data;

/** Another name of the empty list (EmptyList), read as EmptyCollections.LIST. */
public final class EmptyCollections extends EmptyList {
    public static final EmptyCollections LIST = new EmptyCollections();

    private EmptyCollections() {
    }
}
