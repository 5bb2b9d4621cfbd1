/*
 * Success handler that turns the current edit-form states into an EditToolTemplateParams and
 * submits it to the view model. The form's state objects are read at call time, not captured when
 * the handler is built. Null values are replaced with empty defaults, so the request never carries
 * null fields except toolUnits.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.EditToolTemplateParams
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel

internal class TemplateSubmitHandler(
    private val viewModel: EditToolTemplateViewModel,
    private val isEditing: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>,
    private val toolItemState: State<DtoToolItem?>,
    private val descriptionState: State<String?>,
    private val nameState: State<String?>,
    private val notesState: State<String?>,
    private val tagsState: State<List<TagsItem>?>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Success
        // Leaves edit mode and marks saving as started before the request goes out; a failure
        // handler is expected to reset isSaving.
        isEditing.value = false
        isSaving.value = true
        // Example: with no tool loaded and a null name, id becomes "" and name becomes ""; null
        // tags become an empty list, and the notes text is sent as mfg.
        val params = EditToolTemplateParams(
            id = toolItemState.value?.id ?: "",
            toolBody = CreateToolBody(
                name = nameState.value ?: "",
                description = descriptionState.value ?: "",
                mfg = notesState.value ?: "",
                tags = tagsState.value ?: emptyList(),
                toolUnits = null,
            ),
        )
        // The outcome is not returned here; it reaches the UI through the view model.
        viewModel.editToolTemplate(params)
    }
}
