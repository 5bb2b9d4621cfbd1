@file:Suppress("UNCHECKED_CAST")

package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chip.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/** Written from its call (ScreenContentLambda kind 23); the tree holds it under no other name. */
object AddMaterialsScreen {

    /**
     * The new kit's add-tool-units step: a scaffold over [scaffoldState] with Back (navigates up)
     * and the search field bound to [viewModel]'s query. Compiled form (composer, changed and
     * default flags passed in).
     */
    @JvmStatic
    fun AddMaterialsContent(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        storageViewModel: CreateKitStorageViewModel,
        toolUnitsStorageViewModel: JaldaLorStorageViewModel,
        viewModel: CreateKitAddToolUnitsViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ((addMaterialsContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, if (defaults and 16 != 0) null else viewModel, composer, 0
    ) as Unit)

    /**
     * Written from its call (app.fieldrequest.ScreenContentLambda id 9: the purchase order's add
     * materials page), in compiled form and plainest form: the call hands only a modifier, the
     * scaffold state and view models, so the page is a scaffold over them with nothing further shown.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    operator fun invoke(
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        storageViewModel: EditPurchaseOrderStorageViewModel,
        viewModel: EditPurchaseOrderViewModel,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val content: @Composable () -> Unit = { Scaffold(modifier, scaffoldState = scaffoldState) {} }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Default bit 4: the step's own view model, from the owner's store. */
    private val addMaterialsContent: @Composable (NavigationController, ScaffoldState, CreateKitAddToolUnitsViewModel?) -> Unit =
        { navController, scaffoldState, stepViewModel ->
            val viewModel = stepViewModel ?: hiltViewModel<CreateKitAddToolUnitsViewModel>()
            AddMaterialsSearch(navController, scaffoldState, "Add Tools", viewModel.currentQuery.value, viewModel::setQuery)
        }

    /**
     * Written from its call (app.ui.rows.ItemRowContent kind 0): one consumable location row, the
     * location's name with a checkbox bound to [selected] (shown when [selectable]) whose clicks
     * call [onChange] with the new value. Compiled form (composer, changed and default flags passed in).
     */
    @JvmStatic
    fun itemRow(
        item: DtoLocationForConsumableItem?,
        selected: Boolean,
        onChange: (Any?) -> Any?,
        selectable: Boolean,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ) = (selectableRow as (String, Boolean, (Any?) -> Any?, Boolean, Composer?, Int) -> Unit)(
        item?.location?.name ?: "", selected, onChange, selectable, composer, 0
    )

    /**
     * Written from its call (app.ui.compose2.ContentCallLambda's default kind): the location picker of the
     * field request form, [OptionPicker] over the requested locations by name. Compiled form.
     */
    @JvmStatic
    fun LocationPicker(
        modifier: Modifier?, selected: DtoLocationWithVariationsRequestedInFieldsRequests?, onSelect: ((Any?) -> Unit)?,
        options: List<*>?, label: String?, hint: String?, errorText: String?, enabled: Boolean, clearable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = optionPicker(modifier, selected, onSelect, options, label, hint, errorText, enabled, clearable,
        "Location", "Select location", { (it as DtoLocationWithVariationsRequestedInFieldsRequests?)?.name ?: "" }, composer, defaults)

    /**
     * Written from its call (app.screen.FloatLabelFormatter's other kind, a chart axis label): the
     * value rounded to the nearest whole number (guess: the call shows only that it is printed).
     */
    @JvmStatic
    fun roundValue(value: Float): Int = kotlin.math.round(value).toInt()
}

/** A name with a checkbox bound to [selected] (shown when [selectable]); its clicks call [onChange] with the new value. */
internal val selectableRow: @Composable (String, Boolean, (Any?) -> Any?, Boolean) -> Unit =
    { name, selected, onChange, selectable ->
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f))
            if (selectable) {
                Checkbox(checked = selected, onCheckedChange = { onChange(it) })
            }
        }
    }

/** The search steps of the kit flows: Back (navigates up), [title] and the query field ([query], edits to [onQueryChange]). */
@Composable
internal fun AddMaterialsSearch(navController: NavigationController, scaffoldState: ScaffoldState, title: String, query: String, onQueryChange: (String) -> Unit) {
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            TextButton(onClick = { navController.navigateUp() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                label = { Text("Search") },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
        }
    }
}
