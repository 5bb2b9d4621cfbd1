package T4;

import androidx.compose.runtime.Composer;

/**
 * The group step R8 outlined under this holder (EditPickListScreen's divider colour): d(composer,
 * first, second, colorRes, composer) closes two groups (a node when the flag is set), then reads
 * colorResource(colorRes), as groups.GroupHelpers.endGroupsAndGetColor.
 */
public final class a_2 {
    private a_2() {
    }

    public static long d(Composer composer, boolean first, boolean second, int colorRes, Composer same) {
        return groups.GroupHelpers.endGroupsAndGetColor(composer, first, second, colorRes, same);
    }

    /**
     * The truck form's field change (app.kit.ui.FilterComposeLambda kind 27: name, licence plate,
     * make, model): writes the typed text into [state], remembered in the slot the caller just read,
     * as W4.s_2.m builds it; the kind takes no part.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> r(androidx.compose.runtime.MutableState<?> state, int kind,
            Composer composer) {
        return W4.s_2.m((androidx.compose.runtime.MutableState<Object>) state, kind, composer);
    }

    /**
     * The barcode duplicates dialog's dismiss (app.screens.EditBarcodeScreenKt, kind 25): lowers
     * [state]'s flag, remembered in the slot the caller just read, as W4.s_2.r's dismiss kinds.
     */
    // guess: written from its call
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> i(androidx.compose.runtime.MutableState<?> state, int kind,
            Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = () -> {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(onDismiss);
        return onDismiss;
    }

    /**
     * The pick list creation's result dialogs' dismiss (app.picklist.PickListScreenKt, kinds 28 and
     * 29): lowers the dialog's flag (read there as a State, written as the MutableState it is), as
     * {@link #i}'s dismiss, remembered in the slot the caller just read.
     */
    // guess: written from its call
    public static kotlin.jvm.functions.Function0<kotlin.Unit> e(androidx.compose.runtime.State<?> state, int kind, Composer composer) {
        return i((androidx.compose.runtime.MutableState<?>) state, kind, composer);
    }
}
