package app.consumable.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A form row that opens a sheet: the chosen fulfilment address ([addressState]); a tap opens the
 * screen's sheet ([sheetState]) from [coroutineScope]. [kind] 5 (app.screen.LazyColumnContent kind 11,
 * the edit fulfilment info form) is handed the contact name state: its row shows the contact.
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
        // Kind 5 (the edit fulfilment info's second row, handed the screen's contact name state): the
        // chosen contact; a tap opens the screen's contact sheet.
        if (kind == 5) {
            Column {
                Text("Contact")
                OutlinedButton(onClick = { coroutineScope.launch { sheetState.show() } }) {
                    Text(addressState.value as String? ?: "Choose contact")
                }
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
