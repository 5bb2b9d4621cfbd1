package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Under this holder's names: the ui's materializeModifier. */
@SuppressWarnings("rawtypes")
public final class Layouts {
    private Layouts() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The folder screen's (app.catalogue.StorageScreen) new-project sheet host: the sheets library's
     * BottomSheet (sheetui.BottomSheetContent.show) on [state] with [content] and the library's
     * defaults for everything else (default mask bits 1 to 9). guess: written from its call.
     */
    public static void modalSheetHost(app.model.item.AuthRepository state, Object content, Composer composer, int changed) {
        sheetui.BottomSheetContent.show(state, null, false, null, null, 0L, 0L, 0.0f, null, null, content, composer,
                changed, 0, 1022);
    }
}
