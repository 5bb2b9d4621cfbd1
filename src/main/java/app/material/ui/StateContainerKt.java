/*
 * Compiled-form composable that wraps the given content in a bottom sheet. The sheet's first two
 * corners get radius 18 and the last two get none. It records which parameters changed, skips its
 * body when neither did, and registers a block that reruns it with the same arguments.
 */
package app.material.ui;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.item.AuthRepository;
import app.model.item.SheetFraction;
import compose.RecomposeHandle;
import kotlin.jvm.functions.Function2;
import handles.SheetHandles;
import kit.StateContainerRecompose;
import layout_values.ModifierCompanion;
import shapes.RoundedCornerShapes;
import sheetui.BottomSheetContent;
import wrappers.ContentWrapper;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

/**
 * The full-height sheet holder, moved out of the merged {@code ui.ComposeHelpers} (whose other
 * members don't compile yet) under the name its callers also give it.
 */
public final class StateContainerKt {
    private StateContainerKt() {
    }

    public static final void StateContainer(AuthRepository state, Function2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("content", content);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1583652424);
        // The bits under mask 14 carry state's change flags. When the caller left them 0, the
        // composer compares state itself, giving 4 if it changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Mask 112 holds content's flags the same way: 32 for a different instance, 16 for the
        // same one.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps both parameters' flag bits plus bit 0. A result of 18 (2|16) means both
        // were reported unchanged, so a skipping composer leaves the body out. For example, dirty
        // 18 skips, while dirty 20 (state changed) runs the body.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier heightModifier = I0_2.c(ModifierCompanion.INSTANCE, 1.0f);
            float topRadius = 18;
            float bottomRadius = 0;
            // Only dirty & 14 goes on, which gives the sheet state's change flags. The other
            // values are the callee's own positional arguments and masks, so their order must stay
            // as it is.
            BottomSheetContent.show(state, androidx.compose.ui.draw.g_2.b(heightModifier, RoundedCornerShapes.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius)), false, new SheetFraction(1.0f), null, 0L, 0L, 0.0f, null, SheetHandles.dragHandle, ComposableLambdas.create(1326584486, new ContentWrapper(1, content), composerImpl), composerImpl, (dirty & 14) | 805306368, 6, 500);
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise the block reruns StateContainer with the original state, content and changed.
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateContainerRecompose(state, content, changed, 13);
        }
    }
}
