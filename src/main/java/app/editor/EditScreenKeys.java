package app.editor;

import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;

public abstract class EditScreenKeys {
    public static final ComposableLambdaHolder priceLabelKey;
    public static final ComposableLambdaHolder priceValueKey;
    public static final ComposableLambdaHolder availabilityLabelKey;
    public static final ComposableLambdaHolder availabilityValueKey;

    static {
        // The sentinel local is read but never used; the holders depend only on the lambda and key
        // passed in.
        PriceEditLambda priceEditLambda = PriceEditLambda.priceLabel;
        Object sentinel = ComposableLambdas.sentinel;
        // Each holder pairs a lambda with a fixed integer key; the composer matches groups by that
        // key, so changing a number makes the runtime treat the slot as a different group.
        priceLabelKey = new ComposableLambdaHolder(priceEditLambda, false, -815609965);
        priceValueKey = new ComposableLambdaHolder(PercentLabel.INSTANCE, false, -1905135971);
        availabilityLabelKey = new ComposableLambdaHolder(PriceEditLambda.availabilityLabel, false, 2082618763);
        availabilityValueKey = new ComposableLambdaHolder(PriceEditLambda.availabilityValue, false, 1813078702);
    }
}
