package scrolling;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollState;
import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollStateKt;

/** Vico's rememberChartScrollState in compiled form under this holder's name: the caller's composer passed in, the scroll state back. */
public final class ChartScrolls {
    private ChartScrolls() {
    }

    public static ChartScrollState remember(Composer composer) {
        return ChartScrollStateKt.rememberChartScrollState(composer, 0);
    }
}
