package ui.layout;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The foundation's rememberPagerState under the name its Java callers use: the initial page, the
 * page count provider, then the composer with the changed flags and the defaults mask of the
 * library function (the page offset fraction is always its default, 0).
 */
public final class ShapeRole {
    private ShapeRole() {
    }

    public static PagerState rememberState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, changed, defaults);
    }
}
