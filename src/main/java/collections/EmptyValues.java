package collections;

/** Another name of the empty list (kit_data.EmptyList), read as EmptyValues.EMPTY_LIST. */
public final class EmptyValues extends kit_data.EmptyList {
    public static final EmptyValues EMPTY_LIST = new EmptyValues();

    private EmptyValues() {
    }
}
