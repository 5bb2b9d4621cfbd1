/*
 * sheet forwards all twelve of its arguments, in order, to LocationStatisticsContent.render and
 * adds nothing of its own.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.material.ui.LocationStatisticsContent;
import app.model.item.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screens' modal sheet (app.widgets.ModalSheet, compiled form) under the name ui.ComposeHelpers gives it. */
public final class ModalSheets {
    private ModalSheets() {
    }

    /**
     * The unnamed slots arg3 to arg7 are passed on as they are, so their order must match render's
     * parameters.
     */
    public static void sheet(AuthRepository state, Function0 onDismiss, Modifier modifier, Object arg3, boolean arg4,
            boolean arg5, Object arg6, boolean arg7, Function2 content, Composer composer, int changed, int defaults) {
        LocationStatisticsContent.render(state, onDismiss, modifier, arg3, arg4, arg5, arg6, arg7, content, composer,
                changed, defaults);
    }
}
