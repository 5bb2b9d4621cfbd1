package app.inventory.ui;

/**
 * A single key of the same form.
 */
public abstract class SettingKeysG {
    public static final M0.b_2 keyY0 = new M0.b_2(ClientConnection.NoActivitiesMaterial, false, -221718075);
}
