/*
 * Holds one shared AddressUtils instance, built with the arguments 11 and 0.
 */
package app.catalogue;

import app.printer2.AddressUtils;

public abstract class Constants {
    public static final AddressUtils DEFAULT_ITEM_SIZE = new AddressUtils(11, 0);
}
