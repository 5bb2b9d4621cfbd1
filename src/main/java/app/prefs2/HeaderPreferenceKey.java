package app.prefs2;

import composables.LambdaWrapper;
import composables.SlotMarkers;

/**
 * Holds one lambda wrapper built once, when the class loads, around the icon variant content.
 */
public abstract class HeaderPreferenceKey {
    public static final LambdaWrapper definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.ICON_VARIANT;
        Object empty = SlotMarkers.EMPTY;
        definition = new LambdaWrapper(content, false, -424336267);
    }
}
