/*
 * Packs many unrelated screen callbacks into one function object: kind picks the behaviour, and
 * captured and extra carry the objects that behaviour needs, most often a view model plus one row
 * item, a state holder or a navigator. The generic invoke(p) casts its argument by kind. It then
 * either acts inline (drawing, list edits, sorting, constraint setup, receipt row replacement) or
 * hands off to a typed overload for Boolean toggles, String input, LazyListScope row building or
 * DisposableEffectScope setup. Each caller must pair kind with the argument, captured and extra
 * types that branch casts to; a mismatch throws ClassCastException when the function is invoked,
 * not when it is built. Kind 27 and any kind below 0 or above 28 end in the DisposableEffectScope
 * overload and return its result, while the other kinds return Unit.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package newrequest

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.lifecycle.A_2 as LifecycleObserver
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.ExistingMaterialDetails
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.FieldRequestViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import app.storage.ui.LifecycleObserverDisposable
import common.ToolUnitItemContent
import effects.DisposeCallback
import app.newmaterial.ListItemRenderer as StorageItemContent
import app.fulfilment.MaterialFormContent as KitRowContent
import app.screens.ListItemAccessor as ItemContentType
import navigation.Navigator
import newmaterial.NewMaterialComposables
import app.prefs.AutoScanPrefs
import app.prefs.SessionPrefs
import app.sort.SortValue as ReplenishmentFilter
import app.storage.ui2.MaterialStorageContent as MaterialRowContent
import filter.DateRangeOption as JobStatus
import app.screens.KitItemMatcher
import app.screens.ListItemAccessor
import screens.StockAdjustComposables
import search.SearchAction
import com.google.accompanist.permissions.PermissionState
import viewstate.currentState
import viewstate.state
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong
import composable.asComposable

// One lambda class shared by many screens; kind selects the behaviour.
public class NavigateAfterSaveAction(
    private val captured: Any?,
    private val kind: Int,
    private val extra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Effect setup for kind 27 and for every kind the generic invoke does not list. Kind 27
     * registers nothing here and only wraps the PermissionState in a DisposeCallback with code 12,
     * so what runs on dispose is up to DisposeCallback. The other kinds add the observer from
     * extra to the Lifecycle in captured straight away and return a LifecycleObserverDisposable
     * built from that same pair; Compose calls that disposable when the effect leaves composition.
     */
    public fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            27 -> {
                val holder = captured as PermissionState
                return DisposeCallback(12, holder)
            }

            else -> {
                val lifecycle = captured as Lifecycle
                val observer = extra as LifecycleObserver
                // Lifecycle.addObserver brings a new observer up to the lifecycle's current state,
                // so catch-up events can reach it during this call, before the disposable exists.
                lifecycle.addObserver(observer)
                return LifecycleObserverDisposable(lifecycle, observer, 1)
            }
        }
    }

    /**
     * Single entry point wherever a one-argument function is expected. p must match the kind:
     * Boolean for 0, 6, 12, 17 to 19, 23 to 26 and 28, String for 1, 10, 15 and 21, and
     * LazyListScope for 4, 5, 7, 8, 11, 13 and 20.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> { invoke((p as Boolean)); return Unit }
            1 -> { invoke(p as String); return Unit }
            2 -> {
                val drawScope = p as DrawScope
                val context = captured as Context
                // Fills the whole draw area, since drawRoundRect defaults to the scope's origin
                // and size. The color is read from a resource id through ContextCompat, the corner
                // radii are 32 pixels, and the DrawStyle from extra decides between fill and
                // stroke.
                drawScope.drawRoundRect(
                    color = Color(ContextCompat.getColor(context, 2131100554)),
                    cornerRadius = CornerRadius(32.0f, 32.0f),
                    style = extra as DrawStyle,
                )
                return Unit
            }
            // Kind 3 ignores p and appends extra to the captured list without checking for an
            // existing entry, so two calls add the same user twice.
            3 -> {
                (captured as MutableList<DtoUserItemResponse>).add(extra as DtoUserItemResponse)
                return Unit
            }
            4 -> { invoke(p as LazyListScope); return Unit }
            5 -> { invoke(p as LazyListScope); return Unit }
            6 -> { invoke(p as Boolean); return Unit }
            7 -> { invoke(p as LazyListScope); return Unit }
            8 -> { invoke(p as LazyListScope); return Unit }
            // Kind 9 stores the chosen sort value first and then re-runs the material search for
            // the truck in extra; with no truck, the search id is the empty string.
            9 -> {
                val model = captured as ReplenishmentListViewModel
                model.setSortValue(p as ReplenishmentFilter)
                val truck = extra as DtoTruckItem?
                model.searchReplenishmentListMaterials(truck?.id ?: "")
                return Unit
            }
            10 -> { invoke(p as String); return Unit }
            11 -> { invoke(p as LazyListScope); return Unit }
            12 -> { invoke(p as Boolean); return Unit }
            13 -> { invoke(p as LazyListScope); return Unit }
            // Kind 14 ignores p and removes, in place, every kit in the captured list that the
            // KitItemMatcher built around extra accepts; if none match, the list is left
            // unchanged.
            14 -> {
                (captured as MutableList<DtoKitDetailsItem>).removeAll(KitItemMatcher(extra as DtoKitDetailsItem, 0))
                return Unit
            }
            15 -> { invoke(p as String); return Unit }
            // Kind 16 writes an edited receipt row back at the index held in extra. The row it
            // compares against is read from the view model before the replacement, so an index
            // past the end of the list throws IndexOutOfBoundsException.
            16 -> {
                val editedMaterial = p as GetBemByReferenceIdItem
                val model = captured as BemReceiptStorageViewModel
                val materials = model.receiptMaterials.value as List<GetBemByReferenceIdItem>
                val index = extra as MutableIntState
                val current = materials[index.intValue]
                // details is null when the current row carries no variation info, and that case
                // falls to the else branch.
                val details = current.existingMaterialVariations
                // Keep the existing material link only while the edited row still matches it.
                if (details?.existingMaterialVariationWithMaterial != null && current.upc == editedMaterial.upc
                    && current.materialName == editedMaterial.materialName
                ) {
                    // Example: the current row has upc A, name Bolt and a linked variation; an
                    // edit with the same upc and name and quantity 2.5 keeps the link with
                    // quantity 3, because roundToLong rounds ties upward. A null quantity stores
                    // null, and a NaN quantity makes roundToLong throw IllegalArgumentException.
                    model.replaceMaterial(
                        editedMaterial.copy(
                            existingMaterialVariations = ExistingMaterialDetails(
                                details.existingMaterialVariationWithMaterial,
                                editedMaterial.quantity?.roundToLong(),
                            ),
                        ),
                        index.intValue,
                    )
                } else {
                    // A changed upc or name, or a row with no linked variation, stores
                    // ExistingMaterialDetails(null, null), which drops both the link and its
                    // quantity.
                    model.replaceMaterial(
                        editedMaterial.copy(existingMaterialVariations = ExistingMaterialDetails(null, null)),
                        index.intValue,
                    )
                }
                return Unit
            }
            17 -> { invoke(p as Boolean); return Unit }
            18 -> { invoke(p as Boolean); return Unit }
            19 -> { invoke(p as Boolean); return Unit }
            20 -> { invoke(p as LazyListScope); return Unit }
            21 -> { invoke(p as String); return Unit }
            // Kind 22 places the item right of captured and left of extra, top-aligned with
            // captured; fillToConstraints makes its width exactly the gap between the two
            // references.
            22 -> {
                val scope = p as ConstrainScope
                val reference = captured as ConstrainedLayoutReference
                scope.top.linkTo(reference.top)
                scope.end.linkTo((extra as ConstrainedLayoutReference).start)
                scope.start.linkTo(reference.end)
                scope.width = Dimension.fillToConstraints
                return Unit
            }
            23 -> { invoke(p as Boolean); return Unit }
            24 -> { invoke(p as Boolean); return Unit }
            25 -> { invoke(p as Boolean); return Unit }
            26 -> { invoke(p as Boolean); return Unit }
            // Kind 27 returns the effect result rather than Unit, and so do unlisted kinds through
            // the else branch.
            27 -> return invoke(p as DisposableEffectScope)
            28 -> { invoke(p as Boolean); return Unit }
            else -> return invoke(p as DisposableEffectScope)
        }
    }

    /**
     * Emits lazy-list rows for kinds 4, 5, 7, 8, 11 and 13, and through else for kind 20. Kinds 4,
     * 7 and 8 emit nothing when the captured State holds null, and kind 11 treats null as an empty
     * list. Kinds 5, 13 and else cast the view model's list directly, so a null list fails the
     * cast. No branch passes item keys, so rows are matched by position across recompositions.
     */
    public fun invoke(scope: LazyListScope) {
        when (kind) {
            // Adds one scope.item per kit, in list order, each holding a KitRowContent made from
            // the kit and the delete view model.
            4 -> {
                val kits = (captured as State<*>).value as List<DtoKitDetailsItem>?
                if (kits != null) {
                    val model = extra as DeleteKitFromLocationStorageViewModel
                    for (kit in kits) {
                        val content = KitRowContent(kit, 6, model)
                        scope.item(
                            content = composableLambdaInstance(1429672406, true, content)
                                .asComposable<@Composable LazyItemScope.() -> Unit>(),
                        )
                    }
                }
            }

            5 -> {
                val model = captured as EditQuantityStorageViewModel
                val materials = model.listOfMaterials.value as List<*>
                val navigator = extra as Navigator
                val content = StorageItemContent(materials, model, navigator, 14)
                // A single items call sized to the list read just above. StorageItemContent holds
                // that same list, and ItemContentType over it is passed as the content-type
                // function.
                scope.items(
                    materials.size,
                    null,
                    ItemContentType(materials, 19),
                    composableLambdaInstance(-1091073711, true, content).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                )
            }

            7 -> {
                val state = captured as State<*>
                val toolUnits = state.value as List<*>?
                if (toolUnits != null) {
                    val model = extra as MoveToolUnitsToJobStorageViewModel
                    // Each tool unit gets its own item. The row content receives its index and the
                    // State itself along with the view model, and an element that is not a tool
                    // unit fails the cast while rows are being built.
                    toolUnits.forEachIndexed { index, element ->
                        val toolUnit = element as DtoToolUnitsSearchItem
                        val content = ToolUnitItemContent(toolUnit, index, model, state, 7)
                        scope.item(
                            content = composableLambdaInstance(-96172607, true, content)
                                .asComposable<@Composable LazyItemScope.() -> Unit>(),
                        )
                    }
                }
            }

            8 -> {
                val state = captured as State<*>
                val toolUnits = state.value as List<*>?
                if (toolUnits != null) {
                    val model = extra as MoveToolUnitsToLocationStorageViewModel
                    // Same as kind 7, but with the move-to-location view model and code 8 passed
                    // to the row content.
                    toolUnits.forEachIndexed { index, element ->
                        val toolUnit = element as DtoToolUnitsSearchItem
                        val content = ToolUnitItemContent(toolUnit, index, model, state, 8)
                        scope.item(
                            content = composableLambdaInstance(1704951303, true, content)
                                .asComposable<@Composable LazyItemScope.() -> Unit>(),
                        )
                    }
                }
            }

            11 -> {
                // The header and column titles come first as two fixed items, so an empty or null
                // materials list still shows both.
                scope.item(content = StockAdjustComposables.header)
                scope.item(content = StockAdjustComposables.columnTitles)
                val materials = (captured as State<*>).value as List<*>? ?: emptyList<Any?>()
                val model = extra as StockAdjustMaterialsQuantityStorageViewModel
                val content = MaterialRowContent(materials, 15, model)
                scope.items(
                    materials.size,
                    null,
                    ItemContentType(materials, 25),
                    composableLambdaInstance(-1091073711, true, content).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                )
            }

            13 -> {
                val model = captured as CustomizeAlertsStorageViewModel
                val alerts = model.listOfMaterials.value as List<*>
                val navigator = extra as Navigator
                val content = StorageItemContent(alerts, model, navigator, 16)
                scope.items(
                    alerts.size,
                    null,
                    ItemContentType(alerts, 29),
                    composableLambdaInstance(-1091073711, true, content).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                )
            }

            else -> {
                // Reached for kind 20 and any unlisted kind. The header item is added before the
                // list is read, and the MutableState from extra is handed to the row content.
                scope.item(content = NewMaterialComposables.header)
                val model = captured as NewMaterialInJobStorageViewModel
                val materials = model.listOfMaterials.value as List<*>
                val state = extra as MutableState<*>
                val content = StorageItemContent(materials, state, model, 17)
                scope.items(
                    materials.size,
                    null,
                    ListItemAccessor(materials, 6),
                    composableLambdaInstance(-1091073711, true, content).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                )
            }
        }
    }

    /**
     * Checkbox-style handlers: for most kinds, true adds or selects the item in extra and false
     * removes or deselects it.
     */
    public fun invoke(value: Boolean) {
        val item = extra
        when (kind) {
            0 -> if (value) {
                (captured as NewRequestStorageViewModel).addSelectedUser(item as DtoUserItemResponse)
            } else {
                (captured as NewRequestStorageViewModel).removeSelectedUser(item as DtoUserItemResponse)
            }

            // Kind 6 writes the flag under is_show_only_current_jobs with apply(). It then sets
            // the job date filter to CURRENT when the switch is on and to null when it is off.
            6 -> {
                ((captured as SessionPrefs).prefs.edit().putBoolean("is_show_only_current_jobs", value)).apply()
                (item as JobFilterStorageViewModel).setSelectedDataRangeConstValue(if (value) JobStatus.CURRENT else null)
            }

            12 -> if (value) {
                (captured as KitInfoViewModel).addSelectedMaterial(item as DtoKitMaterialsDetailsResponse)
            } else {
                (captured as KitInfoViewModel).removeSelectedMaterial(item as DtoKitMaterialsDetailsResponse)
            }

            17 -> {
                // A kit with no kitDetailsId is expanded or collapsed under the empty-string id,
                // so all such kits share one expansion entry.
                val kitNumber = (item as DtoKitDetailsItem).kitDetailsId
                if (value) {
                    (captured as TransferKitsFromJobStorageViewModel).addExpandedKitId(kitNumber ?: "")
                } else {
                    (captured as TransferKitsFromJobStorageViewModel).removeExpandedKitId(kitNumber ?: "")
                }
            }

            18 -> {
                // Same rule as kind 17: a missing kitDetailsId becomes the empty-string id.
                val kitNumber = (item as DtoKitDetailsItem).kitDetailsId
                if (value) {
                    (captured as TransferKitsFromStockStorageViewModel).addExpandedKitId(kitNumber ?: "")
                } else {
                    (captured as TransferKitsFromStockStorageViewModel).removeExpandedKitId(kitNumber ?: "")
                }
            }

            19 -> {
                val prefs = captured as AutoScanPrefs
                // The state is filled from getScanAutomatically after the write, so it shows what
                // the prefs report rather than the value requested.
                prefs.setScanAutomatically(value)
                (item as MutableState<Any?>).value = prefs.getScanAutomatically()
            }

            // Kinds 23 to 26 keep the consumable, kit, tool and material selections exclusive:
            // checking one clears the other three, and unchecking clears only that one. For
            // example, kind 24 with true selects the kit and nulls material, tool and consumable.
            23 -> if (value) {
                val vm = captured as ScannedMaterialViewModel
                vm.selectKit(null)
                vm.selectMaterial(null)
                vm.selectTool(null)
                vm.selectConsumable(item as DtoLocationForConsumableItem)
            } else {
                (captured as ScannedMaterialViewModel).selectConsumable(null)
            }

            24 -> if (value) {
                val vm = captured as ScannedMaterialViewModel
                vm.selectKit(item as DtoKitDetailsItem)
                vm.selectMaterial(null)
                vm.selectTool(null)
                vm.selectConsumable(null)
            } else {
                (captured as ScannedMaterialViewModel).selectKit(null)
            }

            25 -> if (value) {
                val vm = captured as ScannedMaterialViewModel
                vm.selectTool(item as DtoToolUnitsSearchItem)
                vm.selectMaterial(null)
                vm.selectKit(null)
                vm.selectConsumable(null)
            } else {
                (captured as ScannedMaterialViewModel).selectTool(null)
            }

            26 -> if (value) {
                val vm = captured as ScannedMaterialViewModel
                vm.selectMaterial(item as DtoBarcodeExtendedItem)
                vm.selectTool(null)
                vm.selectKit(null)
                vm.selectConsumable(null)
            } else {
                (captured as ScannedMaterialViewModel).selectMaterial(null)
            }

            else -> {
                // Kind 28 and unlisted kinds refresh the permission holder's state from
                // currentState() and then forward the value to the callback in extra, so the state
                // is updated before the callback runs.
                val holder = captured as PermissionState
                val current = holder.currentState()
                holder.state.value = current
                (item as Function1<Boolean, Any?>).invoke(value)
            }
        }
    }

    /**
     * Text-input handlers; value is the new field text.
     */
    public fun invoke(value: String) {
        val item = extra
        when (kind) {
            1 -> {
                val vm = captured as SingleRequestAddMaterialsViewModel
                // Kind 1 stores the query first and then schedules the search through the
                // SearchDelayer held in extra's MutableState. The delayer is read on every call,
                // so replacing the state's value switches delayers.
                vm.setCurrentQuery(value)
                val delayer = (item as MutableState<*>).value as SearchDelayer
                delayer.schedule(ViewModelActionRunner(0, vm))
            }

            // Kind 10 replaces the material row with a copy whose quantity is the raw text, so an
            // empty or non-numeric entry is stored exactly as typed.
            10 -> (captured as StockAdjustMaterialsQuantityStorageViewModel)
                .replaceMaterial((item as MaterialDetailsWithQuantityAndPrice).copy(quantity = value))

            15 -> (captured as ReplenishConsumablesStorageViewModel).updateConsumableQuantity(item as ReplenishConsumableItem, value)

            else -> {
                // Reached for kind 21 and unlisted kinds, with the same store-then-schedule order
                // as kind 1, using SearchAction code 18 for the field-request view model.
                val vm = captured as FieldRequestViewModel
                vm.setQuery(value)
                val delayer = (item as MutableState<*>).value as SearchDelayer
                delayer.schedule(SearchAction(18, vm))
            }
        }
    }
}
