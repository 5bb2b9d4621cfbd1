package coroutines;

import androidx.compose.runtime.Composer;

import app.material.ui.ActionSheetDialogKt;
import app.model.item.AuthRepository;

import kotlin.jvm.functions.Function0;

/**
 * The auth screens' support sheet (app.material.ui.ActionSheetDialog, also ContextUtils) under the
 * name the sign-up screen calls it by, in compiled form: shown while the sheet state is visible;
 * the action hides the sheet.
 */
public final class ScopeEffects {
    private ScopeEffects() {
    }

    public static void observeAuth(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }
}
