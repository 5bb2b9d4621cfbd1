package collections;

/** Another name of the empty list (kit_data.EmptyList), read as EmptyCollection.INSTANCE. */
public final class EmptyCollection extends kit_data.EmptyList {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
