package app.screens;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;

// The truck screen's tab indicator (WarehouseScreenKt): the same indicator as the warehouse details
// screen's, TabIndicatorContent, which takes the same arguments (the pager's state and a kind),
// run with the tab row's positions.
public final class PagerLambdas implements Function3 {
    private final Function3 indicator;

    public PagerLambdas(PagerState pagerState, int kind) {
        this.indicator = new TabIndicatorContent(pagerState, kind);
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        return this.indicator.invoke(tabPositions, composer, changed);
    }
}
