/*
 * Builds three shared ComposableLambda constants once, when the class loads. Each wraps one
 * PricingSectionContent section (header, placeholder or spacer) with the flag false and its own
 * fixed integer key, and callers read them as keyA, keyB and keyC.
 */
package app.reconcile.ui;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ReconcileKeysA {
	public static final ComposableLambda keyA;
	public static final ComposableLambda keyB;
	public static final ComposableLambda keyC;

	static {
		PricingSectionContent headerSection = PricingSectionContent.headerSection;
		Object defaults = ComposableLambdas.value;
		keyA = new ComposableLambda(headerSection, false, 1869916260);
		PricingSectionContent placeholderSection = PricingSectionContent.placeholderSection;
		keyB = new ComposableLambda(placeholderSection, false, 36782153);
		PricingSectionContent spacerSection = PricingSectionContent.spacerSection;
		keyC = new ComposableLambda(spacerSection, false, 327126791);
	}
}
