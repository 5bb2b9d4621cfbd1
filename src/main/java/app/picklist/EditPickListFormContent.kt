/*
 * Draws the route section of the edit pick list form as one lazy-list item. It shows a source
 * location picker, then two radio choices between a location or a job destination, then either a
 * destination location picker or a job field. All values live in states the caller owns, typed
 * MutableState<*>. This class casts them as it reads and writes them, so they must hold a
 * List<DtoTruckItem>, a Boolean, location ids and a DtoJobItem. The job field only shows what
 * jobState holds; tapping it just opens the sheet.
 */
package app.picklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.SelectorType
import app.screen.LocationSelector
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit pick list's route (belmeria LazyColumnContent option 6): the location it is picked
 * from ([fromIdState], an id among [locationsState]'s locations), whether it goes to a location or
 * to a job ([toLocationState]), and then the destination location ([toIdState]) or the job
 * ([jobState], chosen in the screen's job sheet, opened from [coroutineScope]). The screen saves
 * the pick list from these states.
 */
class EditPickListFormContent(
    private val viewModel: EditPickListStorageViewModel,
    private val locationsState: MutableState<*>,
    private val toIdState: MutableState<*>,
    private val fromIdState: MutableState<*>,
    private val toLocationState: MutableState<*>,
    private val jobState: MutableState<*>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: D8.M_2,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // A null list becomes empty, so both pickers offer nothing and show no selection.
        val locations = (locationsState.value as List<DtoTruckItem>?).orEmpty()
        // A null flag counts as true, so a form with no choice yet shows the destination location
        // picker.
        val toLocation = toLocationState.value as Boolean? ?: true
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LocationPicker("From location *", fromIdState, locations)
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // Switching mode writes only this flag and leaves toIdState and jobState as they
                // were, so both destinations can stay stored at once.
                Choice("To location", toLocation) { (toLocationState as MutableState<Any?>).value = true }
                Choice("To job", !toLocation) { (toLocationState as MutableState<Any?>).value = false }
            }
            if (toLocation) {
                LocationPicker("To location *", toIdState, locations)
            } else {
                // With no job chosen the field shows an empty string, and its placeholder prompts
                // for a job.
                val job = jobState.value as DtoJobItem?
                Box(modifier = Modifier.fillMaxWidth()) {
                    // onValueChange ignores input, so the field never changes what it shows; only
                    // jobState does.
                    InputField(
                        value = job?.name ?: "",
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        label = "Job *",
                        placeholder = "Select a job",
                        singleLine = true,
                    )
                    // This box is drawn after the field and fills the same bounds, so it sits on
                    // top and takes every tap; the sheet is shown inside coroutineScope.
                    Box(modifier = Modifier.matchParentSize().clickable { coroutineScope.launch { sheetState.show() } })
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LocationPicker(label: String, idState: MutableState<*>, locations: List<DtoTruckItem>) {
        // Both selector callbacks share this writer; it stores the picked item's id, and a null
        // pick stores "".
        val onPicked: (Any?) -> Unit = { (idState as MutableState<Any?>).value = (it as DtoTruckItem?)?.id ?: "" }
        // The shown selection is the first location whose id equals the state, so "" or an id not
        // in the list shows none.
        LocationSelector(
            query = label,
            title = "Select a location",
            type = SelectorType.Location,
            truck = locations.firstOrNull { it.id == idState.value },
            list = locations,
            modifier = Modifier.fillMaxWidth(),
            onLocationSelected = onPicked,
            onTruckSelected = onPicked,
        )
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
        // The row and its radio button call the same onSelect, so a tap on either the label or the
        // button picks the option.
        Row(modifier = Modifier.clickable(onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onSelect)
            StyledText(text = label, style = TextStyle(fontSize = 15.sp), modifier = Modifier.padding(end = 8.dp))
        }
    }
}
