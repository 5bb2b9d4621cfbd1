package app.toolinfo

import E0.p0_2
import E0.w1_2
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.EditToolTemplateParams
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel

/**
 * On success, leaves edit mode, marks saving and sends the edited template fields.
 */
internal class TemplateSubmitHandler(
    private val viewModel: EditToolTemplateViewModel,
    private val isEditing: p0_2<Boolean>,
    private val isSaving: p0_2<Boolean>,
    private val toolItemState: w1_2<DtoToolItem?>,
    private val descriptionState: w1_2<String?>,
    private val nameState: w1_2<String?>,
    private val notesState: w1_2<String?>,
    private val tagsState: w1_2<List<TagsItem>?>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Success
        isEditing.value = false
        // Stays true until TemplateSavedHandler or ResetSavingOnFailure clears it.
        isSaving.value = true
        // Null fields become empty strings or an empty tag list, so the body never holds nulls; a
        // missing tool id is sent as an empty string.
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
        viewModel.editToolTemplate(params)
    }
}
