/*
 * Holds four shared option keys, built once in the static initializer from content values, a false
 * flag and fixed integers. Each key is exposed through a static getter that returns the same
 * instance every time.
 */
package app.defaults;

public abstract class MaterialKeys {
    public static final Options.Option materialKey;
    public static final Options.Option quantityKey;
    public static final Options.Option stockKey;
    public static final Options.Option variantKey;

    static {
        // The first key takes its content from PlaceholderContent, and the other three take theirs
        // from FolderActionLambda constants.
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_21;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        materialKey = new Options.Option(placeholderContent, false, 461075983);
        variantKey = new Options.Option(FolderActionLambda.IconRowB, false, 470153342);
        quantityKey = new Options.Option(FolderActionLambda.LabelTextSix, false, 155082535);
        stockKey = new Options.Option(FolderActionLambda.LabelTextSeven, false, 1806926227);
    }

    public static Options.Option getMaterialKey() {
        return materialKey;
    }

    public static Options.Option getQuantityKey() {
        return quantityKey;
    }

    public static Options.Option getStockKey() {
        return stockKey;
    }

    public static Options.Option getVariantKey() {
        return variantKey;
    }
}
