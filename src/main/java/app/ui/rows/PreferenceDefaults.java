package app.ui.rows;

import composition.KeyedLambda;
import composition.LambdaDefaults;

/**
 * Shared composable lambdas, each bound to a fixed integer key that must stay stable between
 * builds.
 */
public abstract class PreferenceDefaults {
	public static final KeyedLambda defaultEntryA;
	public static final KeyedLambda defaultEntryB;

	static {
		ImageSlotContent imageSlot = ImageSlotContent.imageSlot;
		Object defaults = LambdaDefaults.value;
		// The false argument and the key are passed unchanged with the slot content.
		defaultEntryA = new KeyedLambda(imageSlot, false, 241035);
		ImageSlotContent placeholderSlot = ImageSlotContent.placeholderSlot;
		defaultEntryB = new KeyedLambda(placeholderSlot, false, 1902609601);
	}
}
