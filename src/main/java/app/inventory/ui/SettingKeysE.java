/*
 * Holds three ComposableLambda constants, each created once at class load from a ClientConnection
 * member, false and a fixed int.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysE {
    public static final ComposableLambda keyP0 = new ComposableLambda(ClientConnection.TrailingBoxRow, false, 944616628);
    public static final ComposableLambda keyQ0 = new ComposableLambda(ClientConnection.AnimatedFillRow, false, 737828503);
    public static final ComposableLambda keyR0 = new ComposableLambda(ClientConnection.EmptyKitsMessageAlt, false, -236494400);
}
