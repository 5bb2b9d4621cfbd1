/*
 * Base for filter choices that stores a display label given at construction.
 */
package app.catalogue.ui;

import app.printer2.AddressUtils;

public abstract class FilterOption {
    public static final AddressUtils DEFAULT = new AddressUtils(9, 0);
    public final String label;

    public FilterOption(String str) {
        this.label = str;
    }
}
