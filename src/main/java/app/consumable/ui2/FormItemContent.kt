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
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fulfilment info's address row (app.screen.LazyColumnContent kind 11, [kind] 5): the chosen
 * fulfilment address ([addressState]); a tap opens the screen's address sheet ([sheetState]) from
 * [coroutineScope].
 */
class FormItemContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val addressState: State<*>,
    private val kind: Int,
) : LazyItemContent() {
    /** The order app.telvilix.StorageListContent's purchase order list passes them in (address state first). */
    constructor(addressState: State<*>, coroutineScope: CoroutineScope, sheetState: AuthRepository, kind: Int) :
        this(coroutineScope, sheetState, addressState, kind)

    @Composable
    override fun Content(scope: LazyItemScope) {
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
