package app.chart.format;

import app.chart.values.AxisValues;
import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

/**
 * vico's axis value formatter under the name the chart label formatters (app.screen.FloatLabelFormatter,
 * DateLabelFormatter) implement, with their member name: the chart calls formatValue, which hands
 * the value and the chart's values on to format.
 */
public interface AxisLabelFormatter extends AxisValueFormatter<AxisPosition> {
    String format(float value, AxisValues values);

    @Override
    default CharSequence formatValue(float value, ChartValues chartValues) {
        return format(value, new AxisValues(chartValues));
    }
}
