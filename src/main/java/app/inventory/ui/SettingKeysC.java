/*
 * Creates four static ComposableLambda values at class initialisation, pairing each
 * ClientConnection member with false and its own fixed int; every reader shares the same objects.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysC {
    public static final ComposableLambda keyK0 = new ComposableLambda(ClientConnection.BoxRowStart, false, 967304890);
    public static final ComposableLambda keyL0 = new ComposableLambda(ClientConnection.AnimatedBarRow, false, -2065088905);
    public static final ComposableLambda keyM0 = new ComposableLambda(ClientConnection.ColumnPaddedRow, false, 1598523625);
    public static final ComposableLambda keyN0 = new ComposableLambda(ClientConnection.AnimatedGrowRow, false, 1324962022);
}
