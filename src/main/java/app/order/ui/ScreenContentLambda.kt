/*
 * Replays one of seven composable screens from eight stored, untyped arguments. The constructor
 * captures them with a kind, and invoke casts each slot to the parameter type of the target that
 * kind selects, passing on the Composer and a value derived from the stored flags. The file-level
 * suppression and opt-in let it name internal and experimental Material 3 types such as
 * CalendarModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import app.screens.AccessLevelBase
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import ui.ComposeHelpers
import app.marble.ui2.InventoryScreensKt
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState as ScreenContext
import androidx.compose.material3.internal.CalendarModel as SelectionModel
import androidx.compose.material3.DatePickerFormatter as SelectionFormatter
import androidx.compose.material3.SelectableDates as SelectableRules
import androidx.compose.material3.DatePickerColors as SelectionStyle
import app.model.storage.NavigationController
import app.reconcile.ReconcileMaterialsPage
import app.reconcile.ReconcileMaterialsSelection as ReconcileState
import screens.CatalogueContent
import screens.MaterialRequestActions
import screens.StorageScreens
import java.io.File
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Slot meanings depend on kind, so the caller must fill first to eighth in the order the chosen
 * target expects; a mismatch shows up only as a cast failure when invoke runs.
 */
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val s = E0.t_2.s(flags or 1)
        // Kinds 0 to 5 each name one target, and every other value, negatives included, falls
        // through to StorageScreens.render.
        when (kind) {
            // SelectionModel, SelectionFormatter, SelectableRules and SelectionStyle are import
            // aliases for Material 3's CalendarModel, DatePickerFormatter, SelectableDates and
            // DatePickerColors; the star-projected Function2 cast checks only that third is a
            // two-argument function.
            0 -> SelectionContent.render(first as Long?, second as Long?, third as Function2<*, *, *>?, fourth as SelectionModel?, fifth as IntRange?, sixth as SelectionFormatter?, seventh as SelectableRules?, eighth as SelectionStyle?, p1, s)
            1 -> MaterialRequestActions.render(first as AuthRepository?, second as DtoMaterialBuyRequest?, third as Function0<*>?, fourth as Function0<*>?, fifth as Function0<*>?, sixth as Function0<*>?, seventh as Function0<*>?, eighth as Function0<*>?, p1, s)
            2 -> ComposeHelpers.BarcodeActionsSheet(first as AuthRepository?, second as AccessLevelBase?, third as DtoBarcodeExtendedItem?, fourth as Function0<*>?, fifth as Function0<*>?, sixth as Function0<*>?, seventh as Function0<*>?, eighth as Function0<*>?, p1, s)
            // Kind 3 takes four strings and a File, and its two trailing slots are cast to
            // one-argument functions.
            3 -> InventoryScreensKt.MaterialVariationForm(first as String?, second as String?, third as File?, fourth as String?, fifth as String?, sixth as String?, seventh as Function1<*, *>?, eighth as Function1<*, *>?, p1, s)
            4 -> CatalogueContent.render(first as String?, second as CatalogueViewModel?, third as Function1<*, *>?, fourth as NavigationController?, fifth as List<*>?, sixth as Function1<*, *>?, seventh as Function1<*, *>?, eighth as Function1<*, *>?, p1, s)
            // Unlike the other branches, first, third, fourth, sixth, seventh and eighth are cast
            // to non-null types here, so a null in any of them throws. ScreenContext is the alias
            // for ScaffoldState, and List<*> accepts a list of any element type.
            5 -> ReconcileMaterialsPage(first as NavigationController, second as DtoMaterialBuyRequest?, third as ScreenContext, fourth as List<*>, fifth as ReconcileState?, sixth as ReconcileMaterialsViewModel, seventh as ReconcileMaterialsStorageViewModel, eighth as ReconcileMaterialsDetailsStorageViewModel, p1, s)
            else -> StorageScreens.render(first as NavigationController?, second as ScreenContext?, third as ScannedBatchMaterialsStorageViewModel?, fourth as WarehouseTransferMaterialsStorageViewModel?, fifth as PickListCreationStorageViewModel?, sixth as MultipleLabelPrintStorageViewModel?, seventh as NewRequestStorageViewModel?, eighth as CreateNewPurchaseOrderStorageViewModel?, p1, s)
        }
    }
}
