package U8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.ConsumableUnit
import com.altemex.marble.data.modeldto.body.CreateConsumableBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.CreateConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import text.NumberParser

/**
 * The create-consumable screen's Save button (app.consumable.ui2.CreateConsumableStorageScreenKt):
 * marks the create request as running, whose result the screen then observes, and sends the
 * form's fields with one consumable unit per added location (its id, quantity, amount range,
 * position and barcodes).
 */
class G0_2(
    private val viewModel: CreateConsumableViewModel,
    private val saving: MutableState<Boolean>,
    private val name: State<*>,
    private val itemNumber: State<*>,
    private val unit: State<*>,
    private val description: State<*>,
    private val tags: State<*>,
    private val cost: State<*>,
    private val locations: State<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        saving.value = true
        val costText = cost.value as String?
        val units = (locations.value as List<ConsumableOnLocationItem>?).orEmpty().map {
            ConsumableUnit(it.location.id ?: "", it.quantity, it.minAmount, it.maxAmount, it.locationPosition, it.barcodes)
        }
        viewModel.createConsumable(
            CreateConsumableBody(
                name.value as String? ?: "",
                itemNumber.value as String?,
                unit.value as DtoUnitOfMeasurement?,
                description.value as String?,
                (tags.value as List<TagsItem>?).orEmpty(),
                if (costText != null) NumberParser.parseFloatOrNull(costText) else null,
                units,
            )
        )
    }
}
