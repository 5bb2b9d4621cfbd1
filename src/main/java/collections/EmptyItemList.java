package collections;

/** Another name of the empty list (kit_data.EmptyList), read as EmptyItemList.INSTANCE. */
public final class EmptyItemList extends kit_data.EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
