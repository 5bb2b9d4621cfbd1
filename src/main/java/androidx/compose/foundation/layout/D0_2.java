package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under its obfuscated name. */
public final class D0_2 {
    private D0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), held as {@link F0_2}. */
    public static F0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new F0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
