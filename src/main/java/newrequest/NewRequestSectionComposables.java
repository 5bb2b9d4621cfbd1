/*
 * Holds two composable lambdas built once when the class loads, one wrapping the supplier icon
 * content and one its preview, each with its own integer key.
 */
package newrequest;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class NewRequestSectionComposables {
    public static final ComposableLambda sectionHeaderLambda;
    public static final ComposableLambda sectionFooterLambda;

    static {
        SupplierIconContent icon = SupplierIconContent.ICON;
        // reads the composable-lambda holder before the lambdas are built
        Object marker = ComposableLambdas.marker;
        sectionHeaderLambda = new ComposableLambda(icon, false, -1798927556);
        sectionFooterLambda = new ComposableLambda(SupplierIconContent.PREVIEW, false, 1836973659);
    }
}
