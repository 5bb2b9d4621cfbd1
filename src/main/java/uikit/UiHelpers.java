package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.item.AuthRepository;
import kotlin.jvm.functions.Function2;

/**
 * Under the receipt items screen's holder name: the composer's materialize(modifier)
 * (composeutil.ComposeHelpers) and the screens' modal sheet on a sheet state (Re.A_2.b).
 */
@SuppressWarnings("rawtypes")
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return composeutil.ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static void sheetHost(AuthRepository sheetState, Function2 content, Composer composer, int changed) {
        Re.A_2.b(sheetState, content, composer, changed);
    }
}
