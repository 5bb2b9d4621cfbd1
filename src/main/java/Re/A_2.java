package Re;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.model.item.AuthRepository;
import app.widgets.ModalSheetKt;
import kotlin.jvm.functions.Function2;

/**
 * The ui's colorResource(id) (m, packed colour), the node's materialized modifier (t) and the
 * screens' modal sheet (b), under an obfuscated holder.
 */
public final class A_2 {
    private A_2() {
    }

    public static long m(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static Modifier t(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The screens' modal sheet (app.widgets.ModalSheet) on the sheet state with the content, in
     * compiled form: the state's and the content's change bits go to their places in ModalSheet,
     * whose onDismiss and modifier take their defaults.
     */
    public static void b(AuthRepository state, Function2 content, Composer composer, int changed) {
        ModalSheetKt.ModalSheet(state, null, null, content, composer, (changed & 14) | ((changed & 112) << 6), 6);
    }
}
