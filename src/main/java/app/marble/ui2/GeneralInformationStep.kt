package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import app.components.TagsInput
import app.consumable.ui2.ConsumableInputCallback
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import components.InputField

/**
 * The create-consumable flow's first page (CreateConsumableScreen, page StorageRoute.None): the
 * view model's name, item number, description, tags and cost, each edit handed to
 * ConsumableInputCallback with its kind (0 to 4, cost 5). Written from its call (guess).
 */
@Composable
fun GeneralInformationStep(scaffoldState: ScaffoldState, viewModel: CreateConsumableStorageViewModel) {
    val name = viewModel.name.observeAsState()
    val itemNumber = viewModel.itemNumber.observeAsState()
    val description = viewModel.description.observeAsState()
    val tags = viewModel.tags.observeAsState()
    val cost = viewModel.costForBusiness.observeAsState()
    Column {
        InputField(value = name.value ?: "", onValueChange = ConsumableInputCallback(viewModel, 0), label = "Consumable Name *")
        InputField(value = itemNumber.value ?: "", onValueChange = ConsumableInputCallback(viewModel, 1), label = "Item Number")
        InputField(value = description.value ?: "", onValueChange = ConsumableInputCallback(viewModel, 2), label = "Consumable Description")
        TagsInput("Add up to 10 tags", false, tags.value ?: emptyList(), ConsumableInputCallback(viewModel, 3), ConsumableInputCallback(viewModel, 4))
        InputField(value = cost.value ?: "", onValueChange = ConsumableInputCallback(viewModel, 5), label = "Cost for Business")
    }
}
