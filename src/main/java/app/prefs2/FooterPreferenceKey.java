package app.prefs2;

import composables.LambdaWrapper;
import composables.SlotMarkers;

/**
 * Holds one lambda wrapper built once, when the class loads, around the error variant content.
 */
public abstract class FooterPreferenceKey {
    public static final LambdaWrapper definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.ERROR_VARIANT;
        Object empty = SlotMarkers.EMPTY;
        definition = new LambdaWrapper(content, false, 538842637);
    }
}
