package app.dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The requests screen's delete confirmation (app.requests.RequestsScreenKt) under the holder name
 * it calls: the app's plain confirmation dialog (widgets.Dialogs.confirmDialog: confirm runs the
 * delete, dismiss closes it).
 */
public final class DeleteDialogs {
    private DeleteDialogs() {
    }

    public static void DeleteConfirmDialog(Function0 confirm, Function0 dismiss, Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }
}
