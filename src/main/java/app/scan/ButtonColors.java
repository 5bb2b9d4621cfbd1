package app.scan;

/**
 * Composable lambdas with fixed keys for the different header and item sections.
 */
public abstract class ButtonColors {
    public static final M0.b_2 enabledStyle;
    public static final M0.b_2 pressedStyle;
    public static final M0.b_2 disabledStyle;
    public static final M0.b_2 focusedStyle;
    public static final M0.b_2 errorStyle;

    static {
        ScanListItems selectScannedItem = ScanListItems.selectScannedItem;
        Object lambdaRegistry = M0.c_2.a;
        // Every key must stay unique and unchanged so each lambda stays matched in composition.
        enabledStyle = new M0.b_2(selectScannedItem, false, 2134462315);
        ScanListItems consumablesHeader = ScanListItems.consumablesHeader;
        pressedStyle = new M0.b_2(consumablesHeader, false, -2026531386);
        ScanListItems toolsHeaderAlt = ScanListItems.toolsHeaderAlt;
        disabledStyle = new M0.b_2(toolsHeaderAlt, false, 567204669);
        ScanListItems kitsHeaderAlt = ScanListItems.kitsHeaderAlt;
        focusedStyle = new M0.b_2(kitsHeaderAlt, false, -1876873666);
        // Most entries come from ScanListItems, but this one uses the materials header from
        // TruckSectionItems.
        TruckSectionItems materialsHeader = TruckSectionItems.MATERIALS_HEADER;
        errorStyle = new M0.b_2(materialsHeader, false, -25984705);
    }
}
