/*
 * Builds four shared ComposableLambda constants once, when the class loads. Each wraps one
 * PricingSectionContent section (divider, tax edit, price note or trailing spacer) with the flag
 * false and its own fixed integer key.
 */
package app.reconcile.ui;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ReconcileKeysB {
	public static final ComposableLambda keyA;
	public static final ComposableLambda keyB;
	public static final ComposableLambda keyC;
	public static final ComposableLambda keyD;

	static {
		PricingSectionContent dividerSection = PricingSectionContent.dividerSection;
		Object defaults = ComposableLambdas.value;
		keyA = new ComposableLambda(dividerSection, false, 1471306296);
		PricingSectionContent taxEditSection = PricingSectionContent.taxEditSection;
		keyB = new ComposableLambda(taxEditSection, false, 1900479411);
		PricingSectionContent priceNoteSection = PricingSectionContent.priceNoteSection;
		keyC = new ComposableLambda(priceNoteSection, false, 770216245);
		PricingSectionContent trailingSpacerSection = PricingSectionContent.trailingSpacerSection;
		// All four fields are final and are assigned exactly once in this block, in the order keyA
		// to keyD.
		keyD = new ComposableLambda(trailingSpacerSection, false, -1942398986);
	}
}
