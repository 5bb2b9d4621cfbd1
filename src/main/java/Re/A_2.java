package Re;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

/** The ui's colorResource(id) (m, packed colour) and the node's materialized modifier (t), under an obfuscated holder. */
public final class A_2 {
    private A_2() {
    }

    public static long m(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static Modifier t(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
