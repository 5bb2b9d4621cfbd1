package composeutil.layout;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The layout library's ColumnKt under its own name with the obfuscated member its Java callers
 * call: a(verticalArrangement, horizontalAlignment) is columnMeasurePolicy, held as D_2
 * (androidx.compose.foundation.layout.C_2's). Used by app.purchaseorder.EditPurchaseOrderScreenKt2
 * through its import line.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static D_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return C_2.a(arrangement, alignment, composer, changed);
    }
}
