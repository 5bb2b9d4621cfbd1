/*
 * Turns an integer kind and one captured data object into a no-argument function. Each call either
 * builds a Compose MutableState seeded from the data, runs a side effect on a view model or
 * activity, or computes and returns a value. invoke sorts kinds into these groups and hands state
 * kinds to createState and action kinds to runAction, and both of those check kind again. The
 * groupings in all three methods must therefore stay in step. Each branch casts data to the type
 * it expects, so a kind paired with the wrong data fails with a ClassCastException only when
 * invoked.
 */
package app.defaults

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.prefs.CachePrefs
import app.prefs.UserProfilePrefs
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import app.screens.ScreenDefaultsKt
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.FieldRequestViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import kotlin.jvm.internal.Lambda
import Dd.g
import Gd.X
import uf.h
import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollState
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.google.accompanist.drawablepainter.DrawablePainter

// Depending on kind, creates a state, runs an action on data or builds a value from it.
class AppMetadata(
    val kind: Int,
    val data: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Action kinds return Unit so that every call still yields an Any? value. Any kind not listed,
     * including kinds above 28, falls through to the last branch and is treated like it.
     */
    override fun invoke(): Any? {
        when (kind) {
            // createState checks the same kind again, so a kind added here needs its own branch
            // there. Without one it reaches createState's else branch and data is cast to
            // DtoBarcodeExtendedItem.
            0, 1, 2, 3, 4, 5, 9, 15, 19, 20 -> return createState()
            // The same pairing rule applies here: a kind listed without a branch in runAction ends
            // in its else branch, which expects a FieldRequestViewModel.
            6, 7, 8, 10, 11, 12, 13, 16, 17, 18 -> {
                runAction()
                return Unit
            }
            // Returns a count, not a list. A MEMBER role gets 4, the number of titles written
            // here, and any other role gets the size of the default section titles.
            14 -> return if ((data as UserProfilePrefs).userRole == "MEMBER") listOf("Catalog", "Warehouses", "Trucks", "Jobs").size else ScreenDefaultsKt.defaultSpacing.sectionTitles.size
            21 -> return j.e_2(2, data as DrawablePainter)
            22 -> return Tc.q_2(data as y2.i_2)
            23 -> return (data as ChartScrollState).g()
            24 -> return (data as Gd.a_2).X.value as ChartEntryModel
            // Kinds 25 and 26 build a fresh iterator on every call, so callers never share
            // iteration position.
            25 -> return (data as Array<*>).iterator()
            26 -> return (data as Iterable<*>).iterator()
            27 -> return uf.t0_2.a((data as uf.F_2).h())
            28 -> return uf.I_2(data as uf.J_2)
            else -> return uf.K_2(data as uf.L_2)
        }
    }

    /**
     * Every state uses structural equality, so writing an equal value does not count as a change.
     * Numeric fields become strings for text input, and a null quantity or cost becomes 0 or 0.0;
     * for example, a null kit cost yields "0.0".
     */
    fun createState(): MutableState<*> {
        when (kind) {
            0 -> {
                val response = data as DtoUserItemResponse
                // The response role is compared with each default access level's value, and the
                // first match supplies the label. When nothing matches, the label falls back to
                // "View only".
                val item = (AccessLevelBase.DEFAULTS.entries as List<AccessLevelBase>).firstOrNull { it.value == response.role }
                return mutableStateOf(item?.label ?: "View only", structuralEqualityPolicy())
            }
            1 -> return mutableStateOf((data as MaterialInNewRequestFlowItem).note, structuralEqualityPolicy())
            2 -> return mutableStateOf((data as ReconcilePurchaseOrderItem).quantity.toString(), structuralEqualityPolicy())
            3 -> return mutableStateOf(((data as DtoMaterialsDetailsResponse).quantity ?: 0).toString(), structuralEqualityPolicy())
            4 -> return mutableStateOf(((data as DtoKitDetailsItem).cost ?: 0.0f).toString(), structuralEqualityPolicy())
            // Only this kind accepts null data: a null item and a null quantity both give "0".
            5 -> return mutableStateOf(((data as DtoTruckMaterialItem?)?.quantity ?: 0).toString(), structuralEqualityPolicy())
            9 -> return mutableStateOf((data as CreateNewMaterialStorageViewModel).materialDescription.value ?: "", structuralEqualityPolicy())
            // The state starts true while onboarding is not marked finished. A missing key reads
            // as false, so a fresh install starts with true.
            15 -> return mutableStateOf(!(data as CachePrefs).prefs.getBoolean("is_pref_min_max_onboarding_finished", false), structuralEqualityPolicy())
            19 -> {
                val accessLevel = data as AccessLevelBase?
                val message = when {
                    accessLevel == AccessLevel.VIEW_ONLY -> "Looks like you have \"View only\" permission. Please, contact your manager for more information."
                    accessLevel == AccessLevel.VIEW_AND_TRANSFER -> "View and Transfer Only. You have the ability to view and transfer but not change quantity at this location. To change your access, please reach out to an admin or manager."
                    accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY -> ""
                    else -> throw j2.m_2(0, 0)
                }
                return mutableStateOf(message, structuralEqualityPolicy())
            }
            else -> return mutableStateOf((data as DtoBarcodeExtendedItem?)?.materialDetails?.materialVariation?.costForClient?.toString() ?: "", structuralEqualityPolicy())
        }
    }

    /**
     * Each branch performs a single side effect on the captured object and returns nothing.
     */
    fun runAction() {
        when (kind) {
            6 -> (data as Activity).finishAffinity()
            7 -> {
                val model = data as CreateKitStorageViewModel
                // Feeds the current quantity back in as text, so the view model runs its
                // quantity-change handling again on an unchanged value.
                model.onQuantityChanged(model.quantity.toString())
            }
            8 -> {
                val model = data as SelteVoContentStorageViewModel
                model.onQuantityChanged(model.quantity.toString())
            }
            10 -> (data as CreateFieldRequestStorageViewModel).resetForm()
            11 -> (data as PrideTroDetailsStorageViewModel).setSelectedMaterials(emptyList())
            12 -> {
                // Only the name is marked for printing; every other field is unmarked.
                val model = data as MultipleMaterialsPrintingStorageViewModel
                // The selected template is cleared before the seven label fields at indices 0 to 6
                // are set.
                model.setSelectedLabelTemplate(null)
                model.setLabelField(0, Pair(false, "Image"))
                model.setLabelField(1, Pair(true, "Name"))
                model.setLabelField(2, Pair(false, "Variation"))
                model.setLabelField(3, Pair(false, "Item Number"))
                model.setLabelField(4, Pair(false, "Brand and Manufacturer"))
                model.setLabelField(5, Pair(false, "Category"))
                model.setLabelField(6, Pair(false, "Position"))
            }
            13 -> (data as KitInfoViewModel).refresh()
            16 -> (data as WarehouseToolTabViewModel).refresh()
            17 -> (data as JobDetailsStorageViewModel).clearSelection()
            else -> (data as FieldRequestViewModel).searchFieldRequests()
        }
    }
}

/** The label field setter under kind 12's name: the view model's updateSelectedElement. */
private fun MultipleMaterialsPrintingStorageViewModel.setLabelField(index: Int, element: Pair<Boolean, String>) = updateSelectedElement(index, element)

/**
 * Kinds 13 and 16 under the name the recovery gave them: like kinds 11 and 17, the selection is
 * cleared (guess: nothing builds these kinds).
 */
private fun KitInfoViewModel.refresh() = clearSelectedMaterials()

private fun WarehouseToolTabViewModel.refresh() = clearSelectedToolUnits()
