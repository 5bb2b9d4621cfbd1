/*
 * Holds one shared option, built once at class load from the alternate small kit placeholder, a
 * false flag and a fixed number.
 */
package app.defaults;

public abstract class ReconcileRulesKeyC {
    public static final Options.Option key;

    static {
        Object content = PlaceholderSlot.INSTANCE.getKIT_PLACEHOLDER_SMALL_ALT();
        Object marker = Options.OptionDefaults.DEFAULT;
        key = new Options.Option(content, false, -526970930);
    }
}
