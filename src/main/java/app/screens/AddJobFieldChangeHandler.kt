package app.screens

import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * A new job's contacts row's text change (app.screens.AddJobFormItemContent): [field] 0 the
 * client's name, 1 the phone number, 2 the note, 8 the materials' lead time (the job's start date,
 * which the job's creation, app.marble.actions.MarbleActionLambda kind 23, sends as scheduledAt),
 * each to the new job's storage view model. guess: written from its calls.
 */
class AddJobFieldChangeHandler(
    private val viewModel: AddNewJobStorageViewModel,
    private val field: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (field) {
            0 -> viewModel.setClientName(text)
            1 -> viewModel.setPhoneNumber(text)
            2 -> viewModel.setNote(text)
            else -> viewModel.setStartDate(text)
        }
    }
}
