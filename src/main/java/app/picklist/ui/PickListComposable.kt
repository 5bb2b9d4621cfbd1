package app.picklist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.model.item.AuthRepository
import app.toolinfo.StorageItemsContent
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import composable.plainText

/**
 * Merged composable content; kind picks the content. Written from its calls: kind 10 is
 * ReplenishConsumablesScreen's pick list, one replenish row per selected consumable
 * (StorageItemsContent's replenish row: the quantity field, the stock at the chosen warehouse, the
 * remove button). The kinds that TruckScreenKt and
 * InventoryScreensKt (other than kind 1) build are not written yet.
 */
class PickListComposable private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : Function2<Composer, Int, Unit> {

    constructor(
        selectedConsumables: MutableState<*>,
        consumableIdWithLocations: State<*>,
        selectedLocation: State<*>,
        viewModel: ReplenishConsumablesStorageViewModel,
        kind: Int,
    ) : this(kind, arrayOf(selectedConsumables, consumableIdWithLocations, selectedLocation, viewModel))

    /**
     * Kind 1, the new purchase order's sheet (InventoryScreensKt.CreatePurchaseOrderScreen): the
     * material picked in a page (the pending state), one button per variation; a tap adds it to the
     * order at that variation's price and closes the sheet. guess: written from its call.
     */
    constructor(
        pendingItem: State<*>,
        scope: CoroutineScope,
        viewModel: CreateNewPurchaseOrderStorageViewModel,
        sheetState: AuthRepository,
        kind: Int,
    ) : this(kind, arrayOf(pendingItem, scope, viewModel, sheetState))

    /**
     * Kind 9, EditJobScreen's form section: the job name field and the pick-list materials.
     * guess: written from its call.
     */
    constructor(
        viewModel: EditJobStorageViewModel,
        jobID: MutableState<*>,
        pickListMaterials: MutableState<*>,
        jobName: MutableState<*>,
        kind: Int,
    ) : this(kind, arrayOf(viewModel, jobID, pickListMaterials, jobName))

    /**
     * Kind 5, the new request's fulfillment step sheet (NewRequestScreens, in its StateContainer):
     * the contact picker. guess: written from its call - the request's users
     * (NewRequestStorageViewModel.selectedUsers) and the business's users (GET /users, loaded
     * through NewRequestUpdatedViewModel.getUsers when the sheet opens), one row each, the current contact ([selectedUser])
     * marked; a tap makes the user the contact and closes the sheet.
     */
    constructor(
        selectedUser: State<*>,
        viewModel: NewRequestStorageViewModel,
        scope: CoroutineScope,
        sheetState: AuthRepository,
        kind: Int,
    ) : this(kind, arrayOf(selectedUser, viewModel, scope, sheetState))

    /**
     * Kind 14, the truck screen's list (app.scan.TruckScreenKt): the locations its result state
     * holds, by name, filtered by the view model's query (the ui state). guess: written from its call.
     */
    constructor(
        resultState: State<*>,
        uiState: State<*>,
        viewModel: com.altemex.marble.domain.viewmodel.TruckViewModel,
        navController: S3.t_2,
        kind: Int,
    ) : this(kind, arrayOf(resultState, uiState, viewModel, navController))

    // Composable lambda instances invoke this object in compiled form (composer, changed): the call
    // draws [Content] with that composer.
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Content() {
        when (kind) {
            5 -> {
                val current = (values[0] as State<*>).value as DtoUserItemResponse?
                val viewModel = values[1] as NewRequestStorageViewModel
                // The request's users and the business's users (GET /users, NewRequestUpdatedViewModel.getUsers).
                val updatedViewModel = hiltViewModel<NewRequestUpdatedViewModel>()
                LaunchedEffect(Unit) { updatedViewModel.getUsers() }
                val business = updatedViewModel.getUsersResponseLiveData.observeAsState()
                val businessUsers = ((business.value as? Result.Success<*>)?.value as? Iterable<*>)?.filterIsInstance<DtoUserItemResponse>().orEmpty()
                LazyColumn {
                    val users = (viewModel.selectedUsers.value + businessUsers).distinctBy { it.id ?: it.email }
                    items(users.size) { index ->
                        val user = users[index]
                        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifEmpty { user.email.orEmpty() }
                        TextButton(onClick = {
                            viewModel.setContactName(user)
                            (values[2] as CoroutineScope).launch { (values[3] as AuthRepository).hide() }
                        }) { Text(if (user == current) "$name ✓" else name) }
                    }
                }
            }
            1 -> {
                val material = (values[0] as State<*>).value as DtoMaterialSearchItem?
                if (material != null) {
                    Column {
                        Text(material.name.orEmpty())
                        material.variations.orEmpty().forEach { variation ->
                            TextButton(onClick = {
                                (values[2] as CreateNewPurchaseOrderStorageViewModel).addMaterial(
                                    PurchaseOrderMaterialItem(material, variation, null, variation?.price, "", null)
                                )
                                (values[1] as CoroutineScope).launch { (values[3] as AuthRepository).hide() }
                            }) { Text(variation?.name.orEmpty()) }
                        }
                    }
                }
            }
            9 -> {
                // guess: written from its call - the name writes to the state and the view model
                val jobName = values[3] as MutableState<String?>
                val materials = ((values[2] as State<*>).value as List<*>?) ?: emptyList<Any?>()
                Column {
                    OutlinedTextField(jobName.value.orEmpty(), {
                        jobName.value = it
                        (values[0] as EditJobStorageViewModel).setJobName(it)
                    }, label = { Text("Job name") })
                    LazyColumn { items(materials.size) { index -> Text(plainText(materials[index])) } }
                }
            }
            14 -> {
                // guess: written from its call - the result's locations by name, matching the query
                val query = ((values[1] as State<*>).value as String?).orEmpty()
                val locations = (((values[0] as State<*>).value as List<*>?) ?: emptyList<Any?>())
                    .filterIsInstance<com.altemex.marble.data.modeldto.DtoTruckItem>()
                    .filter { query.isEmpty() || it.name.orEmpty().contains(query, ignoreCase = true) }
                LazyColumn { items(locations.size) { index -> Text(locations[index].name.orEmpty()) } }
            }
            10 -> {
                val selected = values[0] as State<*>
                val items = (selected.value as List<*>?) ?: emptyList<Any?>()
                LazyColumn {
                    items(items.size) { index ->
                        StorageItemsContent(
                            items[index] as ReplenishConsumableItem, index, selected,
                            values[1] as State<*>, values[2] as State<*>,
                            values[3] as ReplenishConsumablesStorageViewModel,
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
