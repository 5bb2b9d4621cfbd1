package app.defaults;

public abstract class PurchaseKeys {
    public static final Options.Option purchaseOrderKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_25;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        purchaseOrderKey = new Options.Option(placeholderContent, false, -547355192);
    }
}
