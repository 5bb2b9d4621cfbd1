/*
 * Holds one shared option, built once at class load from the small material placeholder, a false
 * flag and a fixed number.
 */
package app.defaults;

public abstract class ReconcileRulesKeyD {
    public static final Options.Option key;

    static {
        Object content = PlaceholderSlot.INSTANCE.getMATERIAL_PLACEHOLDER_SMALL();
        Object marker = Options.OptionDefaults.DEFAULT;
        key = new Options.Option(content, false, -1854877624);
    }
}
