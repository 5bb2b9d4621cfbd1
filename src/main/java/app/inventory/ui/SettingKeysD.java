/*
 * Builds one ComposableLambda from ClientConnection.NoActivitiesConsumable, once, at class load.
 */
package app.inventory.ui;

import composable.ComposableLambda;

public abstract class SettingKeysD {
    public static final ComposableLambda keyO0 = new ComposableLambda(ClientConnection.NoActivitiesConsumable, false, 887856376);
}
