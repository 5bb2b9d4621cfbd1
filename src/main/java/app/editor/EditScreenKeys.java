/*
 * Static ComposableLambda wrappers for the price and availability label and value pieces, built
 * once when the class loads.
 */
package app.editor;

import lambdas.ComposableLambdas;
import composable.ComposableLambda;

public abstract class EditScreenKeys {
    public static final ComposableLambda priceLabelKey;
    public static final ComposableLambda priceValueKey;
    public static final ComposableLambda availabilityLabelKey;
    public static final ComposableLambda availabilityValueKey;

    static {
        PriceEditLambda priceEditLambda = PriceEditLambda.priceLabel;
        Object sentinel = ComposableLambdas.sentinel;
        // Each wraps a lambda instance with false as the second argument and its own fixed integer
        // key, so every caller reuses the same object.
        priceLabelKey = new ComposableLambda(priceEditLambda, false, -815609965);
        priceValueKey = new ComposableLambda(PercentLabel.INSTANCE, false, -1905135971);
        availabilityLabelKey = new ComposableLambda(PriceEditLambda.availabilityLabel, false, 2082618763);
        availabilityValueKey = new ComposableLambda(PriceEditLambda.availabilityValue, false, 1813078702);
    }
}
