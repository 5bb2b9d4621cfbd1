package app.defaults;

public abstract class ReconcileKeys {
    public static final Options.Option reconcileKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_27;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        reconcileKey = new Options.Option(placeholderContent, false, -1007279644);
    }
}
