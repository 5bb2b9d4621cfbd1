package app.reconcile.ui;

import composition.KeyedLambda;
import composition.LambdaDefaults;

/**
 * Keyed lambdas for pricing sections; each key must be unique and stable.
 */
public abstract class ReconcileKeysA {
	public static final KeyedLambda keyA;
	public static final KeyedLambda keyB;
	public static final KeyedLambda keyC;

	static {
		// The defaults value is read but never used.
		PricingSectionContent headerSection = PricingSectionContent.headerSection;
		Object defaults = LambdaDefaults.value;
		keyA = new KeyedLambda(headerSection, false, 1869916260);
		PricingSectionContent placeholderSection = PricingSectionContent.placeholderSection;
		keyB = new KeyedLambda(placeholderSection, false, 36782153);
		PricingSectionContent spacerSection = PricingSectionContent.spacerSection;
		keyC = new KeyedLambda(spacerSection, false, 327126791);
	}
}
