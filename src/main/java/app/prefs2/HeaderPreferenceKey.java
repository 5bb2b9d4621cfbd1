package app.prefs2;

import composables.SlotMarkers;
import composable.ComposableLambda;

/**
 * Holds one lambda wrapper built once, when the class loads, around the icon variant content.
 */
public abstract class HeaderPreferenceKey {
    public static final ComposableLambda definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.ICON_VARIANT;
        Object empty = SlotMarkers.EMPTY;
        definition = new ComposableLambda(content, false, -424336267);
    }
}
