/*
 * Holds one shared AddressUtils value, built once from the arguments 15 and 0.
 */
package app.requests;

import app.printer2.AddressUtils;

public abstract class ScreenDefaults {

    public static final AddressUtils DefaultPadding;

    static {
        DefaultPadding = new AddressUtils(15, 0);
    }
}
