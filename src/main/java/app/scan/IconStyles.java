/*
 * Holds three static ComposableLambda fields, each built once at class initialisation. One wraps a
 * StockItemScreens content object and two wrap ScanListItems content objects, each with false and
 * its own fixed key.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class IconStyles {
    public static final ComposableLambda headerStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;

    static {
        StockItemScreens defaultVariant = StockItemScreens.defaultVariant;
        Object lambdaRegistry = M0.c_2.a;
        // Each field wraps the content object named just above it, whatever the field name says.
        headerStyle = new ComposableLambda(defaultVariant, false, -389956733);
        ScanListItems inactiveMaterial = ScanListItems.inactiveMaterial;
        bodyStyle = new ComposableLambda(inactiveMaterial, false, 586929957);
        ScanListItems viewOnlyNotice = ScanListItems.viewOnlyNotice;
        captionStyle = new ComposableLambda(viewOnlyNotice, false, -1716285472);
    }
}
