@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

/**
 * Lambdas R8 merged under this name.
 * Kind 10: foundation's text field edit-command handler (TextFieldDelegate.restartInput's
 * onEditCommand): the IME's commands go through the field's processor (first) to its
 * onValueChange (second), for the session the ref (third) holds once the input has started.
 * Kind 13: material3's date range picker day selection (DateRangePickerKt.updateDateSelection):
 * first is the selected start day, second the end day, third the onDatesSelectionChange callback.
 * Kind 27: the debugger's floating recent-events list content (app.ui.compose.SectionRenderer's
 * suggestion box), written from its call (guess): one row per event handed in (first), showing it
 * when it is a text (no line builds that box or says what else an event is); the placement and
 * view model are taken and not read.
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            10 -> TextFieldDelegate.onEditCommand(
                p1 as List<EditCommand>, first as EditProcessor, second as (TextFieldValue) -> Unit,
                (third as Ref.ObjectRef<*>).element as TextInputSession?
            )
            13 -> {
                val dateInMillis = p1 as Long
                val startDateMillis = first as Long?
                val endDateMillis = second as Long?
                val onDatesSelectionChange = third as (Long?, Long?) -> Unit
                // A new range starts when none or both ends are set; a day on or after the start ends it.
                if ((startDateMillis == null && endDateMillis == null) || (startDateMillis != null && endDateMillis != null)) {
                    onDatesSelectionChange(dateInMillis, null)
                } else if (startDateMillis != null && dateInMillis >= startDateMillis) {
                    onDatesSelectionChange(startDateMillis, dateInMillis)
                } else {
                    onDatesSelectionChange(dateInMillis, null)
                }
            }
            else -> {
                val items = first as List<*>
                (p1 as LazyListScope).items(items.size) { index -> Text(items[index] as? String ?: "") }
            }
        }
    }
}
