package app.prefs2;

import composables.SlotMarkers;
import composable.ComposableLambda;

/**
 * Holds one lambda wrapper built once, when the class loads, around the error variant content.
 */
public abstract class FooterPreferenceKey {
    public static final ComposableLambda definition;

    static {
        AsyncImageSlotContent content = AsyncImageSlotContent.ERROR_VARIANT;
        Object empty = SlotMarkers.EMPTY;
        definition = new ComposableLambda(content, false, 538842637);
    }
}
