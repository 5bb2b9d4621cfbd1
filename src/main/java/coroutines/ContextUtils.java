package coroutines;

import androidx.compose.runtime.Composer;

import app.material.ui.ActionSheetDialogKt;
import app.model.item.AuthRepository;

import kotlin.jvm.functions.Function0;

/** The app's composables under the names the auth screens call them by, in compiled form. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The support sheet (app.material.ui.ActionSheetDialog) over the sheet state. */
    public static void observeContext(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }

    /** The same sheet as the sign-up screens call it. */
    public static void observe(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }

    public static void observeEffect(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }

    public static void observeRepository(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }

    /** The same sheet as app.inventory.ui3.ContentLambda kind 0 calls it. */
    public static void renderContent(AuthRepository state, Function0 onAction, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onAction, composer, changed);
    }

    /** The same sheet as the MFA screen calls it. */
    public static void launchEffect(AuthRepository state, Function0 onDismiss, Composer composer, int changed) {
        ActionSheetDialogKt.ActionSheetDialog(state, onDismiss, composer, changed);
    }

    /** The access level's action sheet (AccessActionSheet.kt), written from its call (ScreenContentLambda kind 13). */
    public static void runWithAccess(AuthRepository state, app.screens.AccessLevelBase accessLevel, int count, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        AccessActionSheetKt.AccessActionSheet(state, accessLevel, count, firstAction, secondAction, thirdAction, composer, changed);
    }

    /**
     * DialogContentLambda kind 0, in compiled form (guess: written from its call): the app's plain
     * dialog (ui.CommonComposables.errorDialog) with [title] and [text], its button and outside tap
     * running onDismiss. modifier, enabled, count and position are not drawn.
     */
    public static void dialogContent(androidx.compose.ui.Modifier modifier, boolean enabled, int count, int position, String title,
            String text, Function0 onDismiss, Composer composer, int changed, int flags) {
        ui.CommonComposables.errorDialog(title, text, onDismiss, composer, 0, 0);
    }

    /** The consumables' delete confirmation (tasks.ContextUtils.showDialog) under the name the truck consumables screen calls it by. */
    public static void renderList(java.util.List consumables, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        tasks.ContextUtils.showDialog(consumables, onConfirm, onDismiss, composer, changed);
    }
}
