package app.annotation;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

/**
 * Composer steps that the built code shares between call sites: close the current group (a node
 * group when isNode), open the replace group with the key and read its remembered slot.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object rememberState(Composer composer, boolean isNode, int key) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.end(isNode);
        composerImpl.startReplaceGroup(key);
        return composerImpl.rememberedValue();
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return rememberState(composer, isNode, key);
    }

    public static Object rememberedSlot(Composer composer, boolean isNode, int key) {
        return rememberState(composer, isNode, key);
    }
}
