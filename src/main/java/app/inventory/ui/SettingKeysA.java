/*
 * Builds three ComposableLambda values once, at class load, each wrapping a ClientConnection
 * member with false and a fixed int.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysA {
    public static final ComposableLambda keyB0 = new ComposableLambda(ClientConnection.PaddedBoxRow, false, -1064334203);
    public static final ComposableLambda keyC0 = new ComposableLambda(ClientConnection.AnimatedCenterRow, false, 1900655682);
    public static final ComposableLambda keyD0 = new ComposableLambda(ClientConnection.EmptyKitsMessage, false, -1010862599);
}
