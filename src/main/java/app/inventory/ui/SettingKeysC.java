package app.inventory.ui;

/**
 * Four further keys of the same form.
 */
public abstract class SettingKeysC {
    public static final M0.b_2 keyK0 = new M0.b_2(ClientConnection.BoxRowStart, false, 967304890);
    public static final M0.b_2 keyL0 = new M0.b_2(ClientConnection.AnimatedBarRow, false, -2065088905);
    public static final M0.b_2 keyM0 = new M0.b_2(ClientConnection.ColumnPaddedRow, false, 1598523625);
    public static final M0.b_2 keyN0 = new M0.b_2(ClientConnection.AnimatedGrowRow, false, 1324962022);
}
