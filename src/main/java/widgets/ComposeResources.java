package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.material.ui.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import uicommon.PainterHelpers;

/**
 * Under this holder's names (MarbleScreens'): the ui's painterResource(id) (see ComposeHelpersKt)
 * and the filter button in compiled form (uicommon.PainterHelpers.filterButton).
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return ComposeHelpersKt.painterResource(id, composer, changed);
    }

    public static void filterButton(Modifier modifier, Function0 onClick, int filterCount, Composer composer, int changed,
            int defaults) {
        PainterHelpers.filterButton(modifier, onClick, filterCount, composer, changed, defaults);
    }
}
