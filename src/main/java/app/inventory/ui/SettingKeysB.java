/*
 * Builds six ComposableLambda constants when the class loads, each from a ClientConnection member,
 * the flag false and a fixed int. The class is abstract and holds only static fields, so it is
 * used for its constants and never instantiated.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysB {
    public static final ComposableLambda keyE0 = new ComposableLambda(ClientConnection.MaterialTypeHeader, false, 1057601618);
    public static final ComposableLambda keyF0 = new ComposableLambda(ClientConnection.ToolbarRow, false, 1771808478);
    public static final ComposableLambda keyG0 = new ComposableLambda(ClientConnection.AnimatedSlideRow, false, -1679073596);
    public static final ComposableLambda keyH0 = new ComposableLambda(ClientConnection.MaterialHeader, false, -1650793343);
    public static final ComposableLambda keyI0 = new ComposableLambda(ClientConnection.InsetBoxRow, false, 1540065037);
    public static final ComposableLambda keyJ0 = new ComposableLambda(ClientConnection.AnimatedWeightRow, false, -269485837);
}
