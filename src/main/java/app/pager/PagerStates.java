package app.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The foundation's rememberPagerState (pager.PagerStates, compiled form) under the name the requests screen calls. */
@SuppressWarnings("rawtypes")
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerModel(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return pager.PagerStates.rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
