package app.scan;

/**
 * Composable lambdas with fixed keys for the header, body and caption variants.
 */
public abstract class IconStyles {
    public static final M0.b_2 headerStyle;
    public static final M0.b_2 bodyStyle;
    public static final M0.b_2 captionStyle;

    static {
        StockItemScreens defaultVariant = StockItemScreens.defaultVariant;
        Object lambdaRegistry = M0.c_2.a;
        // A lambda of StockItemScreens is mixed in with the ScanListItems lambdas. Each key must
        // stay unique.
        headerStyle = new M0.b_2(defaultVariant, false, -389956733);
        ScanListItems inactiveMaterial = ScanListItems.inactiveMaterial;
        bodyStyle = new M0.b_2(inactiveMaterial, false, 586929957);
        ScanListItems viewOnlyNotice = ScanListItems.viewOnlyNotice;
        captionStyle = new M0.b_2(viewOnlyNotice, false, -1716285472);
    }
}
