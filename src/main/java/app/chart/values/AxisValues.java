package app.chart.values;

import com.patrykandpatrick.vico.core.chart.values.ChartValues;

/**
 * vico's ChartValues (the chart's value ranges) as the chart label formatters take them: holds the
 * chart's own object (the formatters only null-check it).
 */
public final class AxisValues {
    public final ChartValues chartValues;

    public AxisValues(ChartValues chartValues) {
        this.chartValues = chartValues;
    }
}
