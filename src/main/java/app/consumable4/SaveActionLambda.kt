package app.consumable4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.UpdateConsumableBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import java.io.File
import text.NumberParser

/**
 * The edit-consumable screen's save button. Newly added photos are uploaded first (the upload's
 * result handler, UpdateConsumableAction, then sends the update); without new photos the update is
 * sent at once with the form's fields (cost, item number, description, name, unit, tags).
 */
class SaveActionLambda(
    private val viewModel: EditConsumableViewModel,
    private val consumableId: String,
    private val newPhotosState: State<*>,
    private val updateInProgress: MutableState<Boolean>,
    private val nameState: State<*>,
    private val descriptionState: State<*>,
    private val unitState: State<*>,
    private val itemNumberState: State<*>,
    private val tagsState: State<*>,
    private val costState: State<*>,
    private val uploadInProgress: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val newPhotos = newPhotosState.value as List<File>
        if (newPhotos.isNotEmpty()) {
            uploadInProgress.value = true
            viewModel.setPhotosForConsumable(consumableId, newPhotos)
            return
        }
        updateInProgress.value = true
        val costText = costState.value as String?
        @Suppress("UNCHECKED_CAST")
        val body = UpdateConsumableBody(
            if (costText != null) NumberParser.parseFloatOrNull(costText) else null,
            itemNumberState.value as String?,
            descriptionState.value as String?,
            nameState.value as String?,
            unitState.value as DtoUnitOfMeasurement?,
            tagsState.value as List<TagsItem>?,
        )
        viewModel.updateConsumable(consumableId, body)
    }
}
