package appui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The screens' filled button (compiled form) under app.picklist.PickListScreenKt3's holder name (its twin calls it as Le.s_2.q). */
public final class AppButtons {
    private AppButtons() {
    }

    public static void FilledButton(Modifier modifier, String text, long color, Object p3, Object p4, boolean enabled, long backgroundColor,
            long p7, Object p8, Integer icon, Object p10, Object p11, float p12, Object p13, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        Le.s_2.q(modifier, text, color, p3, p4, enabled, backgroundColor, p7, p8, icon, p10, p11, p12, p13, onClick,
                composer, changed, changed1, defaults);
    }
}
