/*
 * Adapts a four-argument function to the platform date-set callback. When the dialog reports a
 * date, the picker and the year, month and day ints are boxed and passed to the function
 * unchanged.
 */
package app.screen;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.defaults.Intrinsics;
import function_types.Function4;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Function4 dateSetCallback;

    public DatePickerListener(Function4 function4, int i) {
        this.kind = i;
        this.dateSetCallback = function4;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Both branches run identical code, so the kind chosen at construction does not change
        // behaviour. Any int, not only 0, ends in the same callback invocation.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", this.dateSetCallback);
                this.dateSetCallback.invoke(datePicker, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return;
            default:
                Intrinsics.checkNotNullParameter("$tmp0", this.dateSetCallback);
                this.dateSetCallback.invoke(datePicker, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return;
        }
    }
}
