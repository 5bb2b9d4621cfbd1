package charts;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.compose.style.ChartStyle;
import com.patrykandpatrick.vico.compose.style.ChartStyleKt;

/** Vico's currentChartStyle in compiled form under this holder's name: the caller's composer passed in, the chart style back. */
public final class ChartThemes {
    private ChartThemes() {
    }

    public static ChartStyle current(Composer composer) {
        return ChartStyleKt.getCurrentChartStyle(composer, 0);
    }
}
