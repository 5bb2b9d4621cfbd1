package orientation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The orientation of the enclosing stack, provided by the stack to its primitives; a column when none is provided. */
public final class OrientationLocals {
    public static final ProvidableCompositionLocal LOCAL_ORIENTATION = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> Orientation.VERTICAL);

    private OrientationLocals() {
    }
}
