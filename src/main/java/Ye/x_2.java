package Ye;

/**
 * Another name of the empty list (kit_data.EmptyList); its X is typed x_2, as the Java readers
 * declare it (`Ye.x_2 emptyList = Ye.x_2.X`).
 */
public final class x_2 extends kit_data.EmptyList {
    public static final x_2 X = new x_2();

    private x_2() {
    }
}
