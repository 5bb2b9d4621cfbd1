/*
 * Six static ComposableLambda constants are created when the class initialises, each from one
 * ClientConnection member with the flag false and a fixed int. The abstract class only groups
 * them, and every reader shares the same instances.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysF {
    public static final ComposableLambda keyS0 = new ComposableLambda(ClientConnection.ToolTypeHeader, false, -1956204056);
    public static final ComposableLambda keyT0 = new ComposableLambda(ClientConnection.CenteredColumnRow, false, -1103722636);
    public static final ComposableLambda keyU0 = new ComposableLambda(ClientConnection.AnimatedRevealRow, false, -730187046);
    public static final ComposableLambda keyV0 = new ComposableLambda(ClientConnection.ToolHeader, false, 1101774551);
    public static final ComposableLambda keyW0 = new ComposableLambda(ClientConnection.StartBoxRow, false, 994265187);
    public static final ComposableLambda keyX0 = new ComposableLambda(ClientConnection.FallbackHeader, false, 1265120713);
}
