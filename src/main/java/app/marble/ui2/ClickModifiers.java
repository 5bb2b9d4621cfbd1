package app.marble.ui2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** foundation's clickable with its defaults (see a5_2.z) under the holder name the rows call. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, Function0<?> onClick) {
        return a5_2.z(modifier, onClick);
    }
}
