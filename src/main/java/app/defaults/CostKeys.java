package app.defaults;

public abstract class CostKeys {
    public static final Options.Option costKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_28;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        costKey = new Options.Option(placeholderContent, false, -1418377607);
    }
}
