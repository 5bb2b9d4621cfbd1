/*
 * Builds a one-argument callback that sends an untyped value to a single EditJobStorageViewModel
 * setter. The integer kind is captured when the callback is built, and each branch casts the value
 * to the type its setter takes.
 */
package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

// The kind selects which job field or selection the value updates.
@Suppress("unused")
val EditJobFieldHandler = fun(model: EditJobStorageViewModel, kind: Int): (Any?) -> Unit = (
    fun(it: Any?) {
if ((kind == 4)) {
val _tmp1 = it as DtoProjectsWithSearchItem?
if (_tmp1 != null) {
model.setSelectedProject(_tmp1)
}
} else if (((kind == 5) || (kind == 6))) {
// Unlike kinds 4 and 7, this cast is non-null, so a null value throws here. Kind 5 adds the actor
// and kind 6 removes it.
val value = it as DtoTruckActor
when (kind) {
5 -> model.addTechUser(value)
else -> model.removeTechUser(value)
}
}
else if ((kind == 7)) {
model.setSelectedTruck(it as DtoTruckItem?)
}
else {
// Kinds 0 to 3 and every kind not listed above take a String. For example, kind 8 goes to
// setStartDate.
val value = it as String
when (kind) {
0 -> model.setClientName(value)
1 -> model.setPhoneNumber(value)
2 -> model.setNote(value)
3 -> model.setJobName(value)
else -> model.setStartDate(value)
}
}
}
)
