package composeutil.layout;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The layout library's RowKt under its own name with the obfuscated member its Java callers call:
 * b(horizontalArrangement, verticalAlignment) is rowMeasurePolicy, held as F0_2
 * (androidx.compose.foundation.layout.D0_2's). Used by app.purchaseorder.EditPurchaseOrderScreenKt2
 * through its import line.
 */
public final class RowKt {
    private RowKt() {
    }

    public static F0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return D0_2.b(arrangement, alignment, composer, changed);
    }
}
