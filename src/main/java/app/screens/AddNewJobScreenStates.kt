package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel
import kotlin.coroutines.Continuation

/**
 * AddNewJobScreenKt's saved states' initial values (guess: written from their calls and their
 * readers): the project picker's slot is the search text the form's project section
 * (app.jobs.JobPagedContent) reads, so it starts empty; the date picker's slot is read by the
 * form's name section (app.forms.FormSectionContent kind 23) as its error text, so it starts
 * empty; the truck picker flag and the saving flag start false.
 */
object AddNewJobStateInitializers {
    @JvmField val projectPicker: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val truckPicker: () -> MutableState<Any?> = { mutableStateOf(false) }
    @JvmField val datePicker: () -> MutableState<Any?> = { mutableStateOf("") }
    @JvmField val saving: () -> MutableState<Any?> = { mutableStateOf(false) }
}

/**
 * AddNewJobScreenKt's failure handlers for the users and trucks loads (guess: written from their
 * calls, singletons that capture nothing): the failure is dropped (the result content shows no
 * error for them, showError false).
 */
object AddNewJobProjectsFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}

object AddNewJobTrucksFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}

/**
 * AddNewJobScreenKt's start-up effect: the first commit's AddNewJobInitializer, which takes the
 * same arguments (the view model, no continuation) and starts the screen's loads (jobs, projects,
 * users, locations), run for the line's values.
 */
class AddNewJobLoadEffect(viewModel: AddNewJobViewModel, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val initializer = AddNewJobInitializer(viewModel, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = initializer.invoke(p1, p2)
}
