/*
 * Has the same shape as PrinterModelBase: an immutable display name and identifier, plus one
 * static LabelMappings default built with the same arguments, 14 and 0.
 */
package app.label;

import app.printer2.LabelMappings;

public abstract class RjPrinterModelBase {
    public static final LabelMappings DEFAULT_RJ_MODEL_SIZE;
    public final String displayName;
    public final String identifier;

    static {
        DEFAULT_RJ_MODEL_SIZE = new LabelMappings(14, 0);
    }

    public RjPrinterModelBase(String displayName, String identifier) {
        this.displayName = displayName;
        this.identifier = identifier;
    }
}
