/*
 * Base for printer models: an immutable display name and identifier, plus one static
 * DEFAULT_MODEL_SIZE value shared by all subclasses.
 */
package app.label;

import app.printer2.AppUtils;

public abstract class PrinterModelBase {
    public static final AppUtils DEFAULT_MODEL_SIZE;
    public final String displayName;
    public final String identifier;

    static {
        DEFAULT_MODEL_SIZE = new AppUtils(14, 0);
    }

    public PrinterModelBase(String displayName, String identifier) {
        this.displayName = displayName;
        this.identifier = identifier;
    }
}
