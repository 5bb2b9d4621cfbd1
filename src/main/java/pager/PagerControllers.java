package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The foundation's rememberPagerState(initialPage, pageCount) in compiled form (PagerStates') under
 * the name the edit purchase order screen (app.purchaseorder.EditPurchaseOrderScreenKt2) calls.
 */
public final class PagerControllers {
    private PagerControllers() {
    }

    @SuppressWarnings("rawtypes")
    public static PagerState rememberController(int initialPage, Function0 pageCount, Composer composer, int changed,
            int defaults) {
        return PagerStates.rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
