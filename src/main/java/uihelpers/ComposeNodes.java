package uihelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import app.lambda2.ComposeNodeSetter;
import compose.ComposerImpl;
import kotlin.jvm.functions.Function2;
import shapes.CornerShapes;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a node's composite key hash written (the runtime's SetCompositeKeyHash step); a modifier clipped to rounded corners, then replace group {@code key} opened.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static Modifier clipRounded(float radius, Modifier modifier, Composer composer, int key) {
        Modifier clipped = ClipKt.clip(modifier, CornerShapes.rounded(radius));
        held(composer).startReplaceGroup(key);
        return clipped;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
