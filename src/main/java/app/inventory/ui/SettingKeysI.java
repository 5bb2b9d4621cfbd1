/*
 * Holds seven ComposableLambda constants that are assigned in a static block rather than at their
 * declarations. Three wrap ClientConnection members and four wrap LazyItemContent members, each
 * with false and a fixed int.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysI {
    public static final ComposableLambda keyB1;
    public static final ComposableLambda keyHA0;
    public static final ComposableLambda keyHB0;
    public static final ComposableLambda keyHY;
    public static final ComposableLambda keyHZ;
    public static final ComposableLambda keyZ0;
    public static final ComposableLambda keyA1;

    static {
        // The static block runs once, when the class first initialises, so each final field is
        // assigned exactly once before any reader sees it.
        keyZ0 = new ComposableLambda(ClientConnection.OriginLabel, false, -1308966830);
        keyA1 = new ComposableLambda(ClientConnection.MaterialDivider, false, -671203446);
        keyB1 = new ComposableLambda(ClientConnection.DefaultDivider, false, 1774001804);
        keyHY = new ComposableLambda(LazyItemContent.ICON_HEADER, false, -75760242);
        keyHZ = new ComposableLambda(LazyItemContent.ICON_HEADER_SECOND, false, -1925522288);
        keyHA0 = new ComposableLambda(LazyItemContent.VARIATIONS_SECTION, false, -702919663);
        keyHB0 = new ComposableLambda(LazyItemContent.CUSTOM_FIELDS_SECTION, false, -454708276);
    }
}
