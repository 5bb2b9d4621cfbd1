package composeutil.layout;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.o_2;

/**
 * The layout library's Arrangement under its own name with the obfuscated members its Java callers
 * read (the members of androidx.compose.foundation.layout.o_2, which holds the library's own
 * arrangements): a Start, c Top, i(space) spacedBy(space dp). Used by
 * app.purchaseorder.EditPurchaseOrderScreenKt2 through its import line.
 */
public final class Arrangement {
    public static final f_2 a = o_2.a;
    public static final h_2 c = o_2.c;

    private Arrangement() {
    }

    public static k_2 i(float space) {
        return o_2.i(space);
    }
}
