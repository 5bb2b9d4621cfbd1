/*
 * Creates two shared ComposableLambda constants at class load. They wrap ImageSlotContent's
 * imageSlot and placeholderSlot, each with the flag false and its own fixed integer key.
 */
package app.ui.rows;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class PreferenceDefaults {
	public static final ComposableLambda defaultEntryA;
	public static final ComposableLambda defaultEntryB;

	static {
		ImageSlotContent imageSlot = ImageSlotContent.imageSlot;
		Object defaults = ComposableLambdas.value;
		defaultEntryA = new ComposableLambda(imageSlot, false, 241035);
		ImageSlotContent placeholderSlot = ImageSlotContent.placeholderSlot;
		defaultEntryB = new ComposableLambda(placeholderSlot, false, 1902609601);
	}
}
