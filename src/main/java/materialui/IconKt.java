package materialui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material's painter Icon (compiled form, packed tint) under app.picklist.PickListScreenKt3's holder name (its twin calls it as u0.k1_2.a). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        u0.k1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
