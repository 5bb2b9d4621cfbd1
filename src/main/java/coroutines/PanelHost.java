package coroutines;

import androidx.compose.runtime.Composer;

import app.material.ui.ActionSheetDialogKt;
import app.model.item.AuthRepository;

import kotlin.jvm.functions.Function0;

/**
 * The auth screens' support sheet (app.material.ui.ActionSheetDialog, also ContextUtils) under the
 * name the MFA screen calls it by, in compiled form: composed after the screen's column, shown while
 * the sheet state is visible; the action hides the sheet.
 */
public final class PanelHost {
    private PanelHost() {
    }

    public static void Panel(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }
}
