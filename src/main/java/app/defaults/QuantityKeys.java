package app.defaults;

public abstract class QuantityKeys {
    public static final Options.Option quantityCapKey;

    static {
        // The key is built after the option defaults are initialized.
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_29;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        quantityCapKey = new Options.Option(placeholderContent, false, -1796075910);
    }
}
