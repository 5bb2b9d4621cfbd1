package app.prefs2;

import composables.LambdaWrapper;
import composables.SlotMarkers;

/**
 * Holds one lambda wrapper built once, when the class loads, around the placeholder variant
 * content.
 */
public abstract class BadgePreferenceKey {
    public static final LambdaWrapper definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.PLACEHOLDER_VARIANT;
        Object empty = SlotMarkers.EMPTY;
        definition = new LambdaWrapper(content, false, 318313889);
    }
}
