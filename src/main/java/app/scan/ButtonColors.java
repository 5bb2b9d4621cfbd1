/*
 * Holds five static ComposableLambda fields, each built once when the class initialises. Each
 * wraps a shared content object from ScanListItems or TruckSectionItems, with false and a fixed
 * integer key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class ButtonColors {
    public static final ComposableLambda enabledStyle;
    public static final ComposableLambda pressedStyle;
    public static final ComposableLambda disabledStyle;
    public static final ComposableLambda focusedStyle;
    public static final ComposableLambda errorStyle;

    static {
        ScanListItems selectScannedItem = ScanListItems.selectScannedItem;
        Object lambdaRegistry = M0.c_2.a;
        // Despite the style-like field names, each field only wraps the content object on the line
        // above it. To see what a field renders, read that constructor argument. Each field has
        // its own key.
        enabledStyle = new ComposableLambda(selectScannedItem, false, 2134462315);
        ScanListItems consumablesHeader = ScanListItems.consumablesHeader;
        pressedStyle = new ComposableLambda(consumablesHeader, false, -2026531386);
        ScanListItems toolsHeaderAlt = ScanListItems.toolsHeaderAlt;
        disabledStyle = new ComposableLambda(toolsHeaderAlt, false, 567204669);
        ScanListItems kitsHeaderAlt = ScanListItems.kitsHeaderAlt;
        focusedStyle = new ComposableLambda(kitsHeaderAlt, false, -1876873666);
        // This field alone takes its content from TruckSectionItems rather than ScanListItems.
        TruckSectionItems materialsHeader = TruckSectionItems.MATERIALS_HEADER;
        errorStyle = new ComposableLambda(materialsHeader, false, -25984705);
    }
}
