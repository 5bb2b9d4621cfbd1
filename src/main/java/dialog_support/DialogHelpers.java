package dialog_support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The move dialogs' helpers (app.catalogue.ui.ToolUnitMoveDialogKt, KitMoveDialogKt): the
 * remembered dismiss callback, and the close of the open group followed by the dialog's
 * properties (back press, click outside, platform default width).
 */
// guess: written from its calls
public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static Function0<Unit> rememberDismissAction(Function0 dismiss, int kind, Composer composer) {
        return ComposeUpdater.rememberDismissAction(dismiss, kind, composer);
    }

    public static DialogProperties endGroupAndCreateProperties(Composer composer, boolean node, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        composer.endReplaceGroup();
        return new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
