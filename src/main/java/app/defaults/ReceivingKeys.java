package app.defaults;

public abstract class ReceivingKeys {
    public static final Options.Option receivingKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_26;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        receivingKey = new Options.Option(placeholderContent, false, 934631465);
    }
}
