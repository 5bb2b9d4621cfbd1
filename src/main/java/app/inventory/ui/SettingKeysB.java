package app.inventory.ui;

/**
 * More keys of the same form; each int is fixed and must not be changed.
 */
public abstract class SettingKeysB {
    public static final M0.b_2 keyE0 = new M0.b_2(ClientConnection.MaterialTypeHeader, false, 1057601618);
    public static final M0.b_2 keyF0 = new M0.b_2(ClientConnection.ToolbarRow, false, 1771808478);
    public static final M0.b_2 keyG0 = new M0.b_2(ClientConnection.AnimatedSlideRow, false, -1679073596);
    /**
     * Each key pairs one ClientConnection entry with a false flag.
     */
    public static final M0.b_2 keyH0 = new M0.b_2(ClientConnection.MaterialHeader, false, -1650793343);
    public static final M0.b_2 keyI0 = new M0.b_2(ClientConnection.InsetBoxRow, false, 1540065037);
    public static final M0.b_2 keyJ0 = new M0.b_2(ClientConnection.AnimatedWeightRow, false, -269485837);
}
