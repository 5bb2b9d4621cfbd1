/*
 * Draws one lazy-list item that switches on the display-mode state. Job mode shows the chosen
 * job's name in a field, with a clickable box over it that opens the sheet. Other modes show a
 * location selector, and its picks are written back into the truck state. Every state is untyped
 * and cast when read, so the stored values must match those casts.
 */
package app.transfer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.consumables.ui.DisplayMode
import app.model.SelectorType
import app.screen.LocationSelector
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stock transfer's destination (belmeria LazyColumnContent option 17): in location mode
 * ([displayModeState]) a picker over [locationsState]'s locations into [truckItemState]; in job
 * mode the chosen job ([jobItemState]) under [title], a tap opening the screen's job sheet
 * ([sheetState]) from [coroutineScope].
 */
class TransferFormContent(
    private val displayModeState: MutableState<*>,
    private val truckItemState: MutableState<*>,
    private val locationsState: MutableState<*>,
    private val title: String,
    private val jobItemState: MutableState<*>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: D8.M_2,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // Any other mode value, null included, falls through to the location selector.
        if (displayModeState.value == DisplayMode.JOB) {
            // A null job shows an empty field, but a value that is not a DtoJobItem throws
            // ClassCastException.
            val job = jobItemState.value as DtoJobItem?
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                InputField(
                    value = job?.name ?: "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = title,
                    placeholder = "Select a job",
                    singleLine = true,
                )
                // Drawn after the field with the same bounds, this box lies on top and takes every
                // tap; show is launched in the captured scope.
                Box(modifier = Modifier.matchParentSize().clickable { coroutineScope.launch { sheetState.show() } })
            }
        } else {
            // Location and truck picks share this writer, which casts the pick to DtoTruckItem?
            // and stores it.
            val onPicked: (Any?) -> Unit = { (truckItemState as MutableState<Any?>).value = it as DtoTruckItem? }
            LocationSelector(
                query = "Location",
                title = "Select a location",
                type = SelectorType.Location,
                truck = truckItemState.value as DtoTruckItem?,
                list = (locationsState.value as List<DtoTruckItem>?).orEmpty(),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                onLocationSelected = onPicked,
                onTruckSelected = onPicked,
            )
        }
    }
}
