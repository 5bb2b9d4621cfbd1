package collections;

/** Another name of the empty list (kit_data.EmptyList), read as EmptyLists.EMPTY (inherited). */
public final class EmptyLists extends kit_data.EmptyList {
    private EmptyLists() {
    }
}
