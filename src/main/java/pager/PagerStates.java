package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The foundation's rememberPagerState(initialPage, pageCount) in compiled form, R8 having cut the
 * page offset argument (always its default 0); the flags are those of the full call.
 */
public final class PagerStates {
    private PagerStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults | 2);
    }

    @SuppressWarnings("rawtypes")
    public static PagerState rememberState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }

    /** The same, under the name the folder screen (app.catalogue.StorageScreen) calls. */
    @SuppressWarnings("rawtypes")
    public static PagerState rememberPagerPosition(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
