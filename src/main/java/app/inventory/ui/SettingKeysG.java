/*
 * Builds one ComposableLambda from ClientConnection.NoActivitiesMaterial at class load.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysG {
    public static final ComposableLambda keyY0 = new ComposableLambda(ClientConnection.NoActivitiesMaterial, false, -221718075);
}
