package catalogue

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import app.inventory.ui.ToolUnitItemsContent
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The catalogue screen's two tool lists (ComposeScreens.CatalogueScreen; the Kotlin twin in
 * ComposeUiUtils calls them ToolList and SelectableToolList): kind 0 lists the paged tool units
 * [items] one row each (the first commit's ToolUnitItemsContent rows: name, serial number and
 * status, and the unit's tool, which opens the tool's info screen), a tap on a row hands its id to
 * [onToolDetailsButtonClick]; kind 1 adds a check box per row, checked while the id is in
 * [selectedItems], which hands the id to [onItemSelect] or [onItemUnselect]. While [isLoading]
 * (the screen's refresh flag) is set a loading indicator stands above the rows.
 * [toolInfoStorageViewModel] and [navController] serve kind 0's rows; [activeFilterCount] comes
 * with the screen's call and is not read.
 */
class CatalogueContent(
    private val items: LazyItemsProvider,
    private val selectedItems: List<*>,
    private val onToolDetailsButtonClick: (String) -> Unit,
    private val onItemSelect: (String) -> Unit,
    private val onItemUnselect: (String) -> Unit,
    private val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    private val navController: NavigationController,
    private val isLoading: MutableState<Boolean>,
    private val activeFilterCount: MutableState<Int>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> ToolList(items, isLoading, onToolDetailsButtonClick, toolInfoStorageViewModel, navController)
            else -> SelectableToolList(items, selectedItems, isLoading, onToolDetailsButtonClick, onItemSelect, onItemUnselect)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
internal fun ToolList(
    items: LazyItemsProvider,
    isLoading: MutableState<Boolean>,
    onToolDetailsButtonClick: (String) -> Unit,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    navController: NavigationController,
) {
    Column(Modifier.fillMaxWidth()) {
        if (isLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        }
        // Each row is the first commit's paged tool unit row (app.inventory.ui.ToolUnitItemsContent,
        // list form 0): the unit itself goes to the handler (typed by its id, erased at run time: the
        // catalogue's handler keeps it as the selected unit, which StorageScreen reads as a
        // DtoToolUnitsSearchItem, and opens its sheet); the row's tool opens the tool's info screen.
        @Suppress("UNCHECKED_CAST")
        val row = ToolUnitItemsContent(
            items, emptyList(), { (onToolDetailsButtonClick as (Any?) -> Unit)(it) }, {}, {},
            toolInfoStorageViewModel, navController, 0,
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(items.itemCount) { index ->
                with(row) { invoke(index) }
            }
        }
    }
}

@Composable
internal fun SelectableToolList(
    items: LazyItemsProvider,
    selectedItems: List<*>,
    isLoading: MutableState<Boolean>,
    onToolDetailsButtonClick: (String) -> Unit,
    onItemSelect: (String) -> Unit,
    onItemUnselect: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        if (isLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(items.itemCount) { index ->
                val tool = items.get(index) as DtoToolUnitsSearchItem?
                val id = tool?.id
                if (tool != null && id != null) {
                    var checked by remember(id, selectedItems.contains(id)) { mutableStateOf(selectedItems.contains(id)) }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = checked, onCheckedChange = {
                            checked = it
                            if (it) onItemSelect(id) else onItemUnselect(id)
                        })
                        @Suppress("UNCHECKED_CAST")
                        ToolRow(tool, Modifier.clickable { (onToolDetailsButtonClick as (Any?) -> Unit)(tool) })
                    }
                }
            }
        }
    }
}

@Composable
private fun ToolRow(tool: DtoToolUnitsSearchItem, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(tool.name ?: "-", fontSize = 16.sp)
        Text(listOfNotNull(tool.serialNumber, tool.status).joinToString(" - "), fontSize = 14.sp)
    }
}
