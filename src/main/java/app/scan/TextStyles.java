/*
 * Holds five static ComposableLambda fields, each built once at class initialisation. Each wraps a
 * shared ScanListItems content object, with false and its own fixed integer key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class TextStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda accentStyle;
    public static final ComposableLambda mutedStyle;

    static {
        ScanListItems materialBarcodeHint = ScanListItems.materialBarcodeHint;
        Object lambdaRegistry = M0.c_2.a;
        // The style-like field names say nothing about the values. Each field only wraps the
        // content object on the line above it, so read that argument to see what a field renders.
        primaryStyle = new ComposableLambda(materialBarcodeHint, false, -454302574);
        ScanListItems materialsHeader = ScanListItems.materialsHeader;
        secondaryStyle = new ComposableLambda(materialsHeader, false, -1810928147);
        ScanListItems fullRowColumn = ScanListItems.fullRowColumn;
        tertiaryStyle = new ComposableLambda(fullRowColumn, false, 837575818);
        ScanListItems fullWidthCentered3 = ScanListItems.fullWidthCentered3;
        accentStyle = new ComposableLambda(fullWidthCentered3, false, -262065564);
        ScanListItems noMaterialsFound = ScanListItems.noMaterialsFound;
        // Changing a key or swapping content between fields changes what every user of that field
        // shows.
        mutedStyle = new ComposableLambda(noMaterialsFound, false, 1367428557);
    }
}
