/*
 * Formats a chart axis value as text: kind 0 gives two decimals, and any other kind passes the
 * value to AddMaterialsScreen.roundValue.
 */
package app.screen;

import app.chart.format.AxisLabelFormatter;
import app.chart.values.AxisValues;
import app.defaults.Checks;
import app.marble.ui2.AddMaterialsScreen;

import java.util.Arrays;

public final class FloatLabelFormatter implements AxisLabelFormatter {
    public final int kind;

    public FloatLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String format(float value, AxisValues values) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull("<anonymous parameter 1>", values);
                // "%.2f" rounds to two places using the default locale, so 3.14159 becomes "3.14"
                // and the decimal separator follows the device setting.
                return String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            default:
                Checks.checkParameterNotNull("<anonymous parameter 1>", values);
                return String.valueOf(AddMaterialsScreen.roundValue(value));
        }
    }
}
