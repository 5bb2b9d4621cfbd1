package composeutil.layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

/**
 * The layout library's PaddingKt under its own name with the obfuscated members its Java callers
 * call (androidx.compose.foundation.layout.c_2's, in dp; the library's padding-* names are mangled
 * for Java): t padding(all), v padding(horizontal, vertical) with its default mask, w padding(start,
 * top, end, bottom), x the same with its default mask. Used by
 * app.purchaseorder.EditPurchaseOrderScreenKt2 through its import line.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier t(Modifier modifier, float all) {
        return c_2.t(modifier, all);
    }

    public static Modifier v(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.v(modifier, horizontal, vertical, mask);
    }

    public static Modifier w(Modifier modifier, float start, float top, float end, float bottom) {
        return c_2.w(modifier, start, top, end, bottom);
    }

    public static Modifier x(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.x(modifier, start, top, end, bottom, mask);
    }
}
