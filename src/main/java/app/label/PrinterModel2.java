package app.label;

import app.printer2.AddressUtils;

/**
 * Base for printer models, holding a readable name and a lookup key.
 */
public abstract class PrinterModel2 {
    /**
     * Shared by every subclass since it is static.
     */
    public static final AddressUtils DEFAULTS = new AddressUtils(14, 0);
    public final String modelName;
    public final String modelKey;

    public PrinterModel2(String str, String str2) {
        this.modelName = str;
        this.modelKey = str2;
    }

    /** The readable name under the name the selectors read ({@code item.value}). */
    public String getValue() {
        return modelName;
    }
}
