/*
 * KitDetailsSheet passes every argument through unchanged to ContextMenuPopup, including the
 * composer and the changed and defaults bit masks. The caller's recomposition flags therefore keep
 * the meaning that the popup gives them.
 */
package kitdetails;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's context menu popup (ContextMenuPopup: popupPositionProvider, onDismiss, modifier,
 * colors, contextMenuBuilderBlock) in compiled form, as app.ui.compose.ScreenContentLambda (kind 2)
 * restarts it.
 */
public final class KitDetailsRenderer {
    private KitDetailsRenderer() {
    }

    public static void KitDetailsSheet(PopupPositionProvider popupPositionProvider, Function0 onDismiss, Modifier modifier, ContextMenuColors colors, Function1 contextMenuBuilderBlock, Composer composer, int changed, int defaults) {
        // Nothing is computed here, so the popup reads changed and defaults exactly as the caller
        // built them.
        ContextMenuUi_androidKt.ContextMenuPopup(popupPositionProvider, onDismiss, modifier, colors, contextMenuBuilderBlock, composer, changed, defaults);
    }
}
