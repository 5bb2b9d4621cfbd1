/*
 * Runs as the success callback of a request. It clears the loading flag and marks the form as
 * submitted. It then reads six form states, casts them to the types the update body needs, and
 * sends the body with the consumable id to the view model's updateConsumable. The Success value
 * passed in is never read.
 */
package app.consumable4

import text.NumberParser
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.UpdateConsumableBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel

class UpdateConsumableAction(
    val viewModel: EditConsumableViewModel,
    val consumableId: String,
    val loadingState: MutableState<Boolean>,
    val submittedState: MutableState<Boolean>,
    val nameState: State<Any?>,
    val descriptionState: State<Any?>,
    val unitState: State<Any?>,
    val categoryState: State<Any?>,
    val imagesState: State<Any?>,
    val quantityState: State<Any?>
) : Function1<Result.Success<*>, Unit> {

    override operator fun invoke(result: Result.Success<*>) {
        loadingState.value = false

        // The flag is set before the update is sent, so it is true even if updateConsumable later
        // fails.
        submittedState.value = true

        // Each cast throws ClassCastException if a state holds another type, while null passes
        // through. The list cast is unchecked, so wrong element types go unnoticed here.
        val name = nameState.value as String?
        val description = descriptionState.value as String?
        val unit = unitState.value as DtoUnitOfMeasurement?
        val category = categoryState.value as String?
        @Suppress("UNCHECKED_CAST")
        val images = imagesState.value as List<TagsItem>?
        val quantityText = quantityState.value as String?
        val quantity: Float? = if (quantityText != null) {
            // Text that does not parse gives a null quantity, the same as missing text.
            NumberParser.parseFloatOrNull(quantityText)
        } else {
            null
        }

        // The arguments are positional, in the order quantity, category, description, name, unit,
        // images, so a change to the body's parameter order must be matched here.
        val body = UpdateConsumableBody(
            quantity,
            category,
            description,
            name,
            unit,
            images
        )
        viewModel.updateConsumable(consumableId, body)
    }
}
