/*
 * Turns a chart axis value into a "dd MMM" day label, with the behaviour picked by the kind given
 * at construction. Kind 0 treats the captured object as a list of "yyyy-MM-dd" strings, picks an
 * entry by the axis value, and reformats it in UTC. Any other kind treats it as a state holding a
 * list and counts back whole days from the current time. Both paths return "Unknown" when
 * formatting fails or gives null.
 */
package app.screen;

import app.chart.format.AxisLabelFormatter;
import app.chart.values.AxisValues;
import app.defaults.Checks;
import app.printer.DefaultFlags;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DateLabelFormatter implements AxisLabelFormatter {
    /**
     * Selects the branch in format: 0 reads captured as a list of date strings, and any other
     * value reads it as a state holding a list.
     */
    public final int kind;
    /**
     * Holds the data the chosen branch formats, and its runtime type must match kind or the cast
     * in format fails.
     */
    public final Object captured;

    public DateLabelFormatter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final String format(float value, AxisValues values) {
        switch (this.kind) {
            case 0: {
                List listOfDates = (List) this.captured;
                Checks.checkParameterNotNull("$listOfDates", listOfDates);
                Checks.checkParameterNotNull("<anonymous parameter 1>", values);
                // Reading the field makes sure DefaultFlags is initialized.
                int stableFlag = DefaultFlags.STABLE;
                // The float is truncated to int before the modulo, so indexes wrap round the list:
                // with three dates, value 5.7 gives 5 % 3 = 2, the third entry. The list must be
                // non-empty and the value non-negative for the index to be valid, and this lookup
                // sits outside the try.
                String updatedAt = (String) listOfDates.get((int) value % listOfDates.size());
                Checks.checkParameterNotNull("updatedAt", updatedAt);
                Locale locale = Locale.US;
                // Fresh formatters are made on each call, so no SimpleDateFormat instance, which
                // keeps mutable parse state, is shared between calls. Locale.US keeps month
                // abbreviations the same on every device.
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                DateFormat outputFormat = new SimpleDateFormat("dd MMM", locale);
                String display = "Unknown";
                try {
                    // Input dates are read as UTC midnight and shown in UTC, so every device
                    // zone shows the stored day.
                    inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = inputFormat.parse(updatedAt);
                    if (date != null) {
                        display = outputFormat.format(date);
                    } else {
                        display = null;
                    }
                } catch (Exception e) {
                    // Unparseable dates keep the fallback label.
                }
                // A parse failure and a null parse result both end here as "Unknown".
                return display != null ? display : "Unknown";
            }
            default: {
                State materialsInCutState = (MutableState) this.captured;
                Checks.checkParameterNotNull("$materialsInCut$delegate", materialsInCutState);
                Checks.checkParameterNotNull("<anonymous parameter 1>", values);
                // Reading the field makes sure DefaultFlags is initialized.
                int stableFlag = DefaultFlags.STABLE;
                // The list size is read on each call, so the labels shift when the state's list
                // grows or shrinks.
                int size = ((List) materialsInCutState.getValue()).size();
                // Counts back whole days so that the last index is today: with size 7, value 6
                // gives 7 - 7 = 0 days back and value 0 gives 6 days back. The float difference is
                // truncated toward zero before it is multiplied by the milliseconds in a day. The
                // product is a long, so it does not overflow int.
                long timestamp = System.currentTimeMillis() - (int) (size - (value + 1)) * 86400000L;
                SimpleDateFormat dayFormat = new SimpleDateFormat("dd MMM", Locale.US);
                String display;
                try {
                    // Unlike kind 0, this branch formats in the device's zone, so the label is the
                    // local calendar day of the computed instant.
                    dayFormat.setTimeZone(TimeZone.getDefault());
                    // DateFormat.format accepts a Number as epoch milliseconds, hence the boxing.
                    display = dayFormat.format(Long.valueOf(timestamp));
                } catch (Exception e) {
                    display = "Unknown";
                }
                if (display != null) {
                    return display;
                }
                return "Unknown";
            }
        }
    }
}
