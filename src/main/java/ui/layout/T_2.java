/*
 * Forwards pager-state creation to ShapeRole.rememberState, which fixes the page offset fraction
 * at 0.
 */
package ui.layout;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberPagerState under its obfuscated holder: b (see ui.layout.ShapeRole). */
public final class T_2 {
    private T_2() {
    }

    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        // All five arguments pass through unchanged and in order.
        return ShapeRole.rememberState(initialPage, pageCount, composer, changed, defaults);
    }
}
