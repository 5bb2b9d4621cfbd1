package app.inventory.ui;

/**
 * A single key of the same form.
 */
public abstract class SettingKeysD {
    public static final M0.b_2 keyO0 = new M0.b_2(ClientConnection.NoActivitiesConsumable, false, 887856376);
}
