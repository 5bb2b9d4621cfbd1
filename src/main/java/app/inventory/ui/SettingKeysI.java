package app.inventory.ui;

/**
 * Mixes keys built from ClientConnection and from LazyItemContent.
 */
public abstract class SettingKeysI {
    public static final M0.b_2 keyB1;
    public static final M0.b_2 keyHA0;
    public static final M0.b_2 keyHB0;
    public static final M0.b_2 keyHY;
    public static final M0.b_2 keyHZ;
    public static final M0.b_2 keyZ0;
    public static final M0.b_2 keyA1;

    static {
        keyZ0 = new M0.b_2(ClientConnection.OriginLabel, false, -1308966830);
        keyA1 = new M0.b_2(ClientConnection.MaterialDivider, false, -671203446);
        keyB1 = new M0.b_2(ClientConnection.DefaultDivider, false, 1774001804);
        // These four use LazyItemContent entries instead of ClientConnection.
        keyHY = new M0.b_2(LazyItemContent.ICON_HEADER, false, -75760242);
        keyHZ = new M0.b_2(LazyItemContent.ICON_HEADER_SECOND, false, -1925522288);
        keyHA0 = new M0.b_2(LazyItemContent.VARIATIONS_SECTION, false, -702919663);
        keyHB0 = new M0.b_2(LazyItemContent.CUSTOM_FIELDS_SECTION, false, -454708276);
    }
}
