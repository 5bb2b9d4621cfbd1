package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under its obfuscated name. */
public final class C_2 {
    private C_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), held as {@link D_2}. */
    public static D_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new D_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
