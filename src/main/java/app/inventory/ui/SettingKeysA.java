package app.inventory.ui;

/**
 * Settings keys built from ClientConnection entries, each with a false flag and an int.
 */
public abstract class SettingKeysA {
    public static final M0.b_2 keyB0 = new M0.b_2(ClientConnection.PaddedBoxRow, false, -1064334203);
    public static final M0.b_2 keyC0 = new M0.b_2(ClientConnection.AnimatedCenterRow, false, 1900655682);
    public static final M0.b_2 keyD0 = new M0.b_2(ClientConnection.EmptyKitsMessage, false, -1010862599);
}
