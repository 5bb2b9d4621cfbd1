/*
 * Renders one of five small UI blocks (a kit row, a request action row, a truck or job picker, a
 * material "Next" bar, or a tool-selection bar) from a single class that keeps all its inputs in
 * six untyped slots plus a variant number. Each public constructor stores its arguments in its own
 * fixed order across the slots and picks a variant from 0 to 4. The two invoke operators dispatch
 * on that variant to a private composable, which casts the slots back to the types its constructor
 * stored. Only the variant ties a constructor to its renderer, so each renderer's casts hold only
 * for the variant that routes to it.
 */
package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import buttons.PrimaryButton as AppButton
import buttons.SecondaryButton as OutlinedActionButton
import app.defaults.DeferredAction as CallbackLambda
import app.components.KitMaterialItem
import app.components.TruckDropdown
import components.noRippleClickable
import app.content.closeButtonContent
import app.job.JobSelectorCard
import app.kit.KitInfoLambda
import app.kitlist.KitRemovalLambda
import app.model.storage.NavigationController
import app.navactions.NavigateLambda
import app.prefs.UserProfilePrefs as UserProfile
import bottomsheet.OptionsSheetState as ActionSheetState
import app.sheetactions.SheetActionLambda
import app.storage.StorageTarget
import app.screens.KitMaterialsCollector as KitSelectionLambda
import app.text.AppText
import app.truck.TruckSelectionLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The suppression covers the casts every renderer makes, since each slot is read back as a generic
 * type such as MutableState<Boolean> that cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class JobPickListLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val action: Any?,
    @JvmField val label: Any?,
    @JvmField val model: Any?,
    @JvmField val list: Any?,
    @JvmField val state: Any?,
    @JvmField val owner: Any?,
) {
    /**
     * Variant 4 stores destination in action, selectedTruck in label, trucks in model, selectedJob
     * in list, scope in state and sheetState in owner. The lazy-item invoke sends it to
     * invokeItemOrder through its else branch.
     */
    constructor(
        destination: MutableState<StorageTarget>,
        selectedTruck: MutableState<DtoTruckItem?>,
        trucks: MutableState<List<DtoTruckItem>>,
        selectedJob: MutableState<DtoJobItem?>,
        scope: CoroutineScope,
        sheetState: ActionSheetState,
    ) : this(4, destination, selectedTruck, trucks, selectedJob, scope, sheetState)

    /**
     * Variant 1 stores navController in action, jobId in label, storageViewModel in model,
     * addViewModel in list, materials in state and selectedState in owner. Only the
     * AnimatedVisibilityScope invoke renders it.
     */
    constructor(
        materials: State<List<DtoTruckMaterialItem>>,
        storageViewModel: NewMaterialInJobStorageViewModel,
        addViewModel: AddNewMaterialInJobViewModel,
        navController: NavigationController,
        jobId: String,
        selectedState: State<*>,
    ) : this(1, navController, jobId, storageViewModel, addViewModel, materials, selectedState)

    /**
     * Variant 3 stores requestState in action, newRequestViewModel in label, userProfile in model,
     * scope in list, sheetState in state and navController in owner.
     */
    constructor(
        userProfile: UserProfile,
        scope: CoroutineScope,
        sheetState: ActionSheetState,
        newRequestViewModel: NewRequestStorageViewModel,
        navController: NavigationController,
        requestState: MutableState<*>,
    ) : this(3, requestState, newRequestViewModel, userProfile, scope, sheetState, navController)

    /**
     * Variant 0 stores isLoading in action, selectedKitState in label, selectedKits in model, kit
     * in list, kitCounts in state and kitInfoViewModel in owner.
     */
    constructor(
        selectedKits: SnapshotStateList<Pair<*, DtoKitMaterialsDetailsResponse>>,
        kit: DtoKitMaterialsDetailsResponse,
        kitCounts: State<List<DtoCountKitInLocationResponse>?>,
        isLoading: MutableState<Boolean>,
        kitInfoViewModel: KitInfoViewModel,
        selectedKitState: MutableState<*>,
    ) : this(0, isLoading, selectedKitState, selectedKits, kit, kitCounts, kitInfoViewModel)

    /**
     * Variant 2 stores jobViewModel in action, navController in label, tools in model, onClear in
     * list, onClose in state and locationViewModel in owner.
     */
    constructor(
        tools: List<*>,
        onClear: () -> Unit,
        onClose: () -> Unit,
        jobViewModel: MoveToolUnitsToJobStorageViewModel,
        navController: NavigationController,
        locationViewModel: MoveToolUnitsToLocationStorageViewModel,
    ) : this(2, jobViewModel, navController, tools, onClear, onClose, locationViewModel)

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Variants 0 and 3 have their own branches, and every other variant falls to
        // invokeItemOrder. That method casts action to MutableState<StorageTarget>, and only
        // variant 4 puts that type in action.
        when (variant) {
            0 -> invokeItemKit()
            3 -> invokeItemRequest()
            else -> invokeItemOrder()
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Anything other than variant 1 goes to invokeToolSelection, whose casts match only the
        // slot order of variant 2.
        when (variant) {
            1 -> invokeMaterialSelection()
            else -> invokeToolSelection()
        }
    }

    @Composable
    private fun invokeItemKit() {
        // Reading .value here subscribes this row to the counts state, so the row recomposes when
        // counts arrive. The list may still be null at that point.
        val kitCounts = (state as State<List<DtoCountKitInLocationResponse>?>).value
        val kit = list as DtoKitMaterialsDetailsResponse
        // Takes the count of the first entry whose variationId equals the kit's variation id, or 0
        // when the list is null or has no match. For example, counts [(variationId 7, count 3)]
        // and a kit with variation 7 give 3.
        val availableCount =
            kitCounts?.firstOrNull { it.variationId == kit.materialVariation?.id }?.count ?: 0
        val isLoading = action as MutableState<Boolean>
        // Both enabled and isClickable follow the same loading flag, so the row cannot be used
        // while loading is true.
        val enabled = !isLoading.value
        val isClickable = !isLoading.value
        val selectedKits = model as SnapshotStateList<Pair<Int, DtoKitMaterialsDetailsResponse>>
        // Selection is matched by materialDetailsId rather than by instance. A kit object equal in
        // id to one already in the list shows as selected.
        val isSelected = selectedKits.any { kit.materialDetailsId == it.second.materialDetailsId }
        // This click handler is not remembered, so a new one is built on every recomposition.
        val onClick = KitInfoLambda(owner as KitInfoViewModel, kit, label as MutableState<*>, 3)
        // Keyed on availableCount, so a new selector is built whenever the count changes and it
        // never holds an old count. The removal handler below has no key and is built once for
        // this composition position.
        val onSelect = remember(availableCount) { KitSelectionLambda(selectedKits, availableCount, 0) }
        val onUnselect = remember { KitRemovalLambda(selectedKits, 14) }
        KitMaterialItem(
            kit = kit,
            showAvailability = true,
            isEditable = false,
            isRemovable = false,
            enabled = enabled,
            isClickable = isClickable,
            isSelected = isSelected,
            availableCount = availableCount,
            onClick = onClick,
            onSelect = onSelect,
            onUnselect = onUnselect,
        )
    }

    @Composable
    private fun invokeItemRequest() {
        val userProfile = model as UserProfile
        val scope = list as CoroutineScope
        val sheetState = state as ActionSheetState
        val newRequestViewModel = label as NewRequestStorageViewModel
        val navController = owner as NavigationController
        val requestState = action as MutableState<*>
        // The two action cells share the row with 8dp between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Border, clip, clickable and padding are applied in that order. The click area is cut
            // to the rounded shape and includes the 16dp inner padding.
            Row(
                modifier = Modifier
                    .weight(0.5f)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(20.dp))
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(onClick = SheetActionLambda(scope, sheetState, 16))
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(2131231114),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 8.dp).size(24.dp),
                    tint = colorResource(2131100551),
                )
                AppText(
                    text = "Add to pick list",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                )
            }
            // Members and technicians are not offered a new RFQ
            if (userProfile.role != "MEMBER" && userProfile.role != "TECH") {
                // When this cell is left out for MEMBER or TECH, the pick-list cell is the only
                // weighted child. It then takes the whole row width even though its weight is 0.5.
                Row(
                    modifier = Modifier
                        .weight(0.5f)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(20.dp))
                        .clip(RoundedCornerShape(20.dp))
                        .clickable(onClick = NavigateLambda(newRequestViewModel, navController, requestState, 24))
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(2131231261),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp).size(24.dp),
                        tint = colorResource(2131100551),
                    )
                    AppText(
                        text = "New RFQ",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    )
                }
            }
        }
    }

    @Composable
    private fun invokeItemOrder() {
        // Ordinal 0 shows the truck picker, ordinal 1 the job card; any other target shows nothing
        when ((action as MutableState<StorageTarget>).value.ordinal) {
            0 -> {
                val selectedTruck = label as MutableState<DtoTruckItem?>
                val truck = selectedTruck.value
                val trucks = (model as MutableState<List<DtoTruckItem>>).value
                // Remembered without a key, so the callback is built once and stays bound to the
                // selectedTruck state passed on first composition.
                val onTruckSelected = remember { TruckSelectionLambda(selectedTruck, 20) }
                TruckDropdown(Modifier.padding(horizontal = 16.dp), truck, onTruckSelected, trucks)
            }
            // The job card reads state as the coroutine scope and owner as the sheet state, which
            // matches the slot order of the variant 4 constructor. Its selected index is always 0.
            1 -> {
                val job = (list as MutableState<DtoJobItem?>).value
                JobSelectorCard(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    job = job,
                    selectedIndex = 0,
                    onClick = SheetActionLambda(state as CoroutineScope, owner as ActionSheetState, 24),
                )
            }
            else -> {}
        }
    }

    @Composable
    private fun invokeMaterialSelection() {
        val materials = state as State<List<DtoTruckMaterialItem>>
        val storageViewModel = model as NewMaterialInJobStorageViewModel
        val addViewModel = list as AddNewMaterialInJobViewModel
        val navController = action as NavigationController
        val jobId = label as String
        val selectedState = owner as State<*>
        Column {
            // A material counts as unsynced only when materialInfo exists and its isSynced is
            // false. An item whose materialInfo is null raises no warning.
            if (materials.value.firstOrNull { it.materialInfo?.isSynced == false } != null) {
                AppText(
                    text = "FCM Sync Problem with one or more selected materials",
                    style = TextStyle(color = colorResource(2131099692), fontSize = 14.sp, lineHeight = 18.sp),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                )
            }
            val buttonColor = colorResource(2131100551)
            // Moving on is only allowed while every selected material is synced
            val enabled = materials.value.firstOrNull { it.materialInfo?.isSynced == false } == null
            // The click handler is built fresh on each recomposition from the current slots,
            // including the materials state itself rather than a copy of its value.
            AppButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = "Next",
                backgroundColor = buttonColor,
                enabled = enabled,
                onClick = MaterialActionLambda(
                    storageViewModel,
                    addViewModel,
                    navController,
                    jobId,
                    materials,
                    selectedState,
                    8,
                ),
            )
        }
    }

    @Composable
    private fun invokeToolSelection() {
        val tools = model as List<*>
        val onClear = list as () -> Unit
        val onClose = state as () -> Unit
        val jobViewModel = action as MoveToolUnitsToJobStorageViewModel
        val navController = label as NavigationController
        val locationViewModel = owner as MoveToolUnitsToLocationStorageViewModel
        Column {
            Divider(color = colorResource(2131100497), thickness = 1.dp)
            // Padding comes before background, so the background colour fills only the area inside
            // the 16dp inset.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(16.dp)
                    .background(colorResource(2131100585)),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label follows the current list size, for example three tools give "3
                    // tool(s) selected", and zero gives "0 tool(s) selected".
                    AppText(
                        text = "${tools.size} tool(s) selected",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f),
                    )
                    AppText(
                        text = "Clear",
                        style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .noRippleClickable(remember(onClear) { CallbackLambda(onClear, 16) }),
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The three weights add up to 0.99 and split the width left after the two 12dp
                    // gaps in that proportion. This gives each move button about 42 percent and
                    // the close button about 15 percent.
                    OutlinedActionButton(
                        modifier = Modifier.weight(0.42f),
                        text = "Move to Job",
                        onClick = NavigateLambda(jobViewModel, tools, navController, 20),
                    )
                    OutlinedActionButton(
                        modifier = Modifier.weight(0.42f),
                        text = "Move to Location",
                        onClick = ToolMoveLambda(locationViewModel, tools, navController, 1),
                    )
                    // The close wrapper is remembered with onClose as its key, in the same way as
                    // the Clear wrapper. The button sits at a fixed 48dp height with the same
                    // border colour as the divider.
                    Button(
                        onClick = remember(onClose) { CallbackLambda(onClose, 17) },
                        modifier = Modifier.weight(0.15f).height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        border = BorderStroke(1.dp, colorResource(2131100497)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(2131100585),
                            contentColor = colorResource(2131099687),
                        ),
                        content = closeButtonContent,
                    )
                }
            }
        }
    }
}
