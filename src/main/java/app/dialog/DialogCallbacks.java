package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.activity.CallbackMemoizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered dialog dismisses of the create-consumable location screens (kinds 26 and 27: the
 * duplicate barcodes dialog of each screen): the dismiss lowers the flag that shows the dialog and is
 * stored in the slot the caller has just read.
 */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    public static Function0<Unit> rememberDismiss(MutableState shown, int kind, Composer composer) {
        return CallbackMemoizer.memoize(shown, kind, composer);
    }
}
