package app.defaults;

public abstract class TruckKeys {
    public static final Options.Option truckKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_23;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        truckKey = new Options.Option(placeholderContent, false, 763870101);
    }
}
