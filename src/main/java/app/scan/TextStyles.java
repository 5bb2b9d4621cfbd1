package app.scan;

/**
 * Composable lambdas for the list sections of the scan screen. Each has a fixed key.
 */
public abstract class TextStyles {
    public static final M0.b_2 primaryStyle;
    public static final M0.b_2 secondaryStyle;
    public static final M0.b_2 tertiaryStyle;
    public static final M0.b_2 accentStyle;
    public static final M0.b_2 mutedStyle;

    static {
        ScanListItems materialBarcodeHint = ScanListItems.materialBarcodeHint;
        Object lambdaRegistry = M0.c_2.a;
        // The keys must stay unique and unchanged, because composition uses them to tell these
        // lambdas apart.
        primaryStyle = new M0.b_2(materialBarcodeHint, false, -454302574);
        ScanListItems materialsHeader = ScanListItems.materialsHeader;
        secondaryStyle = new M0.b_2(materialsHeader, false, -1810928147);
        ScanListItems fullRowColumn = ScanListItems.fullRowColumn;
        tertiaryStyle = new M0.b_2(fullRowColumn, false, 837575818);
        ScanListItems fullWidthCentered3 = ScanListItems.fullWidthCentered3;
        accentStyle = new M0.b_2(fullWidthCentered3, false, -262065564);
        ScanListItems noMaterialsFound = ScanListItems.noMaterialsFound;
        mutedStyle = new M0.b_2(noMaterialsFound, false, 1367428557);
    }
}
