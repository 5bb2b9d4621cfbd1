package app.defaults;

public abstract class VariationKeys {
    public static final Options.Option variationKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_22;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        variationKey = new Options.Option(placeholderContent, false, -1746401184);
    }
}
