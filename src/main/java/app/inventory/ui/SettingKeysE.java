package app.inventory.ui;

/**
 * Three further keys of the same form.
 */
public abstract class SettingKeysE {
    public static final M0.b_2 keyP0 = new M0.b_2(ClientConnection.TrailingBoxRow, false, 944616628);
    public static final M0.b_2 keyQ0 = new M0.b_2(ClientConnection.AnimatedFillRow, false, 737828503);
    public static final M0.b_2 keyR0 = new M0.b_2(ClientConnection.EmptyKitsMessageAlt, false, -236494400);
}
