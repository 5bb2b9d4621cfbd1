package app.reconcile.ui;

import composition.KeyedLambda;
import composition.LambdaDefaults;

/**
 * Keyed lambdas for the remaining pricing sections; keys must not repeat those in ReconcileKeysA.
 */
public abstract class ReconcileKeysB {
	public static final KeyedLambda keyA;
	public static final KeyedLambda keyB;
	public static final KeyedLambda keyC;
	public static final KeyedLambda keyD;

	static {
		PricingSectionContent dividerSection = PricingSectionContent.dividerSection;
		Object defaults = LambdaDefaults.value;
		keyA = new KeyedLambda(dividerSection, false, 1471306296);
		PricingSectionContent taxEditSection = PricingSectionContent.taxEditSection;
		keyB = new KeyedLambda(taxEditSection, false, 1900479411);
		PricingSectionContent priceNoteSection = PricingSectionContent.priceNoteSection;
		keyC = new KeyedLambda(priceNoteSection, false, 770216245);
		PricingSectionContent trailingSpacerSection = PricingSectionContent.trailingSpacerSection;
		// Negative keys are valid; only uniqueness and stability matter.
		keyD = new KeyedLambda(trailingSpacerSection, false, -1942398986);
	}
}
