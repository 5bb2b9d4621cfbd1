package app.scan;

import app.printer2.AddressUtils;

/**
 * Shared default settings built once at class load.
 */
public abstract class SettingsHolder {
    public static final AddressUtils DEFAULT_SETTINGS = new AddressUtils(19, 0);
}
