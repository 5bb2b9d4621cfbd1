package app.consumable4

import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel

/**
 * The edit-consumable screen's load result: the loaded consumable fills the form (the view model's
 * name, item number, unit, description, tags, cost and photos).
 */
class ConsumableLoadedHandler(private val viewModel: EditConsumableViewModel) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        viewModel.populateFromConsumable(result.value as DtoConsumableItem)
    }
}
