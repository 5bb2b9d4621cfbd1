package app.inventory.ui;

/**
 * Six further keys of the same form.
 */
public abstract class SettingKeysF {
    public static final M0.b_2 keyS0 = new M0.b_2(ClientConnection.ToolTypeHeader, false, -1956204056);
    public static final M0.b_2 keyT0 = new M0.b_2(ClientConnection.CenteredColumnRow, false, -1103722636);
    public static final M0.b_2 keyU0 = new M0.b_2(ClientConnection.AnimatedRevealRow, false, -730187046);
    /**
     * Each int is set once here and must stay as written.
     */
    public static final M0.b_2 keyV0 = new M0.b_2(ClientConnection.ToolHeader, false, 1101774551);
    public static final M0.b_2 keyW0 = new M0.b_2(ClientConnection.StartBoxRow, false, 994265187);
    public static final M0.b_2 keyX0 = new M0.b_2(ClientConnection.FallbackHeader, false, 1265120713);
}
