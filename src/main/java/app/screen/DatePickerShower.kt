/*
 * Holds a DatePickerDialog and shows it each time it is invoked.
 */
package app.screen

import android.app.DatePickerDialog

class DatePickerShower(
    val dialog: DatePickerDialog,
    val mode: Int)
    : () -> Unit {
    override fun invoke() {
        dialog.show()
    }
}
