package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.result.Result

/**
 * EditJobScreenKt's saved states' initial values (guess: written from their calls and their
 * readers): the project picker's slot is the search text the form's project section
 * (EditJobPagedSection) reads, so it starts empty; the date picker's slot is read by the form's
 * name section (EditJobSection kind 24) as its error text, so it starts empty; the truck and
 * technician picker flags start false.
 */
object EditJobStateInitializers {
    @JvmField val projectPicker: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val truckPicker: () -> MutableState<Any?> = { mutableStateOf(false) }
    @JvmField val datePicker: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val techPicker: () -> MutableState<Any?> = { mutableStateOf(false) }
}

/**
 * EditJobScreenKt's failure handler for the users load (guess: written from its call, a
 * singleton that captures nothing): the failure is dropped, as the trucks' DiscardFailureHandler
 * drops its own; the result content shows no error for it (showError false).
 */
object EditJobProjectsFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}
