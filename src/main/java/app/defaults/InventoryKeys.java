/*
 * Creates two shared option keys once, when the class is first used. Each key is built from a
 * content value, a false flag and a fixed integer passed to Options.Option.
 */
package app.defaults;

public abstract class InventoryKeys {
    public static final Options.Option inventoryKey;
    public static final Options.Option jobTypeKey;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.VARIANT_24;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        inventoryKey = new Options.Option(placeholderContent, false, 488580597);
        jobTypeKey = new Options.Option(FolderActionLambda.CaptionPercentTwo, false, -486031472);
    }
}
