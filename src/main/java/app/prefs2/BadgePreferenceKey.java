package app.prefs2;

import composables.SlotMarkers;
import composable.ComposableLambda;

/**
 * Holds one lambda wrapper built once, when the class loads, around the placeholder variant
 * content.
 */
public abstract class BadgePreferenceKey {
    public static final ComposableLambda definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.PLACEHOLDER_VARIANT;
        Object empty = SlotMarkers.EMPTY;
        definition = new ComposableLambda(content, false, 318313889);
    }
}
