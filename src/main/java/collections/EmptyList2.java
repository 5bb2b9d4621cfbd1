package collections;

/** Another name of the empty list (kit_data.EmptyList), read as EmptyList2.INSTANCE. */
public final class EmptyList2 extends kit_data.EmptyList {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    private EmptyList2() {
    }
}
