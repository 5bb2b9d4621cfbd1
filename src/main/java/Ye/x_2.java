package Ye;

/** Another name of the empty list (kit_data.EmptyList), read as x_2.X (inherited). */
public final class x_2 extends kit_data.EmptyList {
    private x_2() {
    }
}
