package app.consumable.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import app.ui.compose2.LazyItemContent
import app.ui.compose2.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fulfilment info's address row (app.screen.LazyColumnContent kind 11, [kind] 5): the chosen
 * fulfilment address ([addressState]); a tap opens the screen's address sheet ([sheetState]) from
 * [coroutineScope]. [kind] 0 is the create-consumable form's unit of measurement row
 * (app.order.ui.LazyColumnContent kind 2): the chosen unit, a tap opens the unit sheet.
 */
class FormItemContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val addressState: State<*>,
    private val kind: Int,
) : LazyItemContent() {
    // guess: written from its call (kind 0)
    constructor(addressState: State<*>, coroutineScope: CoroutineScope, sheetState: AuthRepository, kind: Int) :
        this(coroutineScope, sheetState, addressState, kind)

    @Composable
    override fun Content(scope: LazyItemScope) {
        if (kind == 0) {
            val unit = addressState.value as DtoUnitOfMeasurement?
            Box(modifier = Modifier.fillMaxWidth()) {
                InputField(
                    value = unit?.name ?: "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = "Unit of measurement",
                    placeholder = "Select a unit",
                    singleLine = true,
                )
                Box(modifier = Modifier.matchParentSize().clickable { coroutineScope.launch { sheetState.show() } })
            }
            return
        }
        val address = addressState.value as DtoTruckItem?
        Box(modifier = Modifier.fillMaxWidth()) {
            InputField(
                value = address?.locationAddress?.address ?: address?.name ?: "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "Fulfillment address",
                placeholder = "Select an address",
                singleLine = true,
            )
            Box(modifier = Modifier.matchParentSize().clickable { coroutineScope.launch { sheetState.show() } })
        }
    }
}
