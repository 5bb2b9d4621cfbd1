/*
 * Builds a submit callback that reads form MutableState holders at call time and forwards their
 * values to onSubmit in one of two shapes, chosen by constructor. The first constructor sets mode
 * 0 and passes location, priority and due-date text. The second sets mode 1 and passes an ISO due
 * date with a fixed time suffix, a text value and the RequestOption whose label matches the
 * selected text. The states are stored untyped and cast back in invoke, so each mode relies on the
 * types its constructor accepted.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import app.printer.DateUtils
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority

class SubmitAction private constructor(
    private val mode: Int,
    private val priorityState: MutableState<*>,
    private val onSubmit: (Any?, Any?, Any?) -> Unit,
    private val truckState: MutableState<*>,
    private val textState: MutableState<*>
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(
        priorityState: MutableState<FieldRequestPriority?>,
        onSubmit: (DtoTruckItem, FieldRequestPriority, String?) -> Unit,
        truckState: MutableState<DtoTruckItem?>,
        textState: MutableState<String?>
    ) : this(0, priorityState, onSubmit as (Any?, Any?, Any?) -> Unit, truckState, textState)

    // In this mode priorityState holds the due date, truckState a text value
    // and textState the label of the option to pass on.
    @Suppress("UNCHECKED_CAST")
    constructor(
        onSubmit: (String, String?, RequestOption) -> Unit,
        priorityState: MutableState<String>,
        truckState: MutableState<String?>,
        textState: MutableState<String?>
    ) : this(1, priorityState, onSubmit as (Any?, Any?, Any?) -> Unit, truckState, textState)

    override fun invoke() {
        when(mode){
            0 -> {
                val priority = priorityState.value as FieldRequestPriority?
                if (priority != null) { // Enforce mandatory fields
                    // Only priority is checked here; the !! throws on a null location, so callers
                    // must keep the action unreachable until a location is chosen, as the edit
                    // form's Confirm button does.
                    onSubmit((truckState.value as DtoTruckItem?)!!, priority, textState.value as String?)
                }
            }

            else -> {
                val dueDate = DateUtils.toIsoDate(priorityState.value as String) + "T22:00:00.000Z"
                val value = truckState.value as String?
                val option = RequestOption.options
                    .firstOrNull { it.label == textState.value as String? } ?: return
                // Reached only when some option's label equals the selected text; with no match,
                // invoke returns early and nothing is submitted.
                onSubmit(dueDate, value, option)
            }
        }


    }
}
