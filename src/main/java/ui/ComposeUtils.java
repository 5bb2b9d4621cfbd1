package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.model.item.AuthRepository;
import kotlin.jvm.functions.Function2;

/** The layout node's materialized modifier, colorResource (packed colour) and the screens' modal sheet on a sheet state, under the names app.screens.WarehouseTransferScreenKt calls. */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return app.material.ui.ComposeHelpers.colorResource(id, composer);
    }

    public static void sheetHost(AuthRepository sheetState, Function2 content, Composer composer, int changed) {
        uikit.UiHelpers.sheetHost(sheetState, content, composer, changed);
    }
}
