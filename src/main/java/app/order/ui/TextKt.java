package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** material3's ProvideTextStyle in compiled form under the holder name y_2 (kind 11) calls. */
public final class TextKt {
    private TextKt() {
    }

    public static void provideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    /** The same ProvideTextStyle under the name the range picker's month item (StorageContentLambda kind 0) calls. */
    public static void a(TextStyle value, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
