/*
 * Builds the row lists for two lazy columns, appending fixed rows and one row per list element in
 * a set order. materialOffersLazyContent adds the offer summary, a header, the invoice item rows,
 * a divider, the materials title, the material rows and a summary. Optional note and file blocks
 * come last. warehouseTransferLazyContent adds a title, a tab row, either a picker or a reason
 * sheet, a form and then one row per material. The set of rows follows the response and state
 * values as they stand when each builder runs.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.consumable.ui2.FormItemContent
import app.consumables.ui.ReasonSheet
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screen.ScreenStyle
import app.screens.TransferLocationPicker
import app.screens.TransferScreenTitle
import app.screens.TransferTabRow
import app.ui.dialog.ListItemContent
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

fun LazyListScope.materialOffersLazyContent(
    response: DtoMaterialOffersResponse?,
    headerStyle: ScreenStyle,
    detailStyle: ScreenStyle,
    density: Float,
    title: String,
    subtitle: String,
    noteState: MutableState<Any?>,
    noteHeaderState: State<Any?>,
    columnScope: ColumnScope,
    filesState: MutableState<Any?>,
    filesHeaderState: State<Any?>,
    scope: CoroutineScope,
    repository: AuthRepository,
    context: Context,
    fileActionState: MutableState<Any?>,
    fileDialogState: MutableState<Any?>
) {
    item {
        MaterialOfferContent(response, headerStyle, detailStyle, density, title, subtitle)
    }
    item {
        MaterialOffersHeader()
    }
    // A null response yields an empty list here, so no invoice rows appear. The fixed rows before
    // and after are still added and receive the null response.
    val invoiceItems = response?.additionalInvoiceItems ?: emptyList()
    items(invoiceItems) { invoiceItem ->
        AdditionalInvoiceItemContent(invoiceItem, response)
    }
    item {
        MaterialOffersDivider()
    }
    item {
        MaterialsSectionTitle(response)
    }
    val materials = response?.materials ?: emptyList()
    items(materials) { material ->
        ListItemContent(material)
    }
    item {
        MaterialsSectionSummary(response)
    }
    // The note section is shown only when the supplier left a non-empty note.
    val note = response?.supplierNote
    // A note made only of spaces still counts as present, because only null and the empty string
    // are excluded.
    if (note != null && note != "") {
        item {
            // Header and content take the same noteState, so both work on one shared value.
            SupplierNoteHeader(noteState, noteHeaderState)
        }
        item {
            SupplierNoteContent(columnScope, noteState, response)
        }
    }
    val fileUrls = response?.materialsOfferUploadFileUrls
    // The header, the URL rows and the footer are added together, and only when the list is
    // non-null with at least one entry. An empty list adds none of them.
    if (fileUrls != null && fileUrls.isNotEmpty()) {
        item {
            UploadedFilesHeader(filesState, filesHeaderState)
        }
        // Each file row and the footer get the same fileActionState and fileDialogState, so all of
        // them share one action value and one dialog value.
        items(fileUrls) { fileUrl ->
            UploadedFileItem(
                fileUrl,
                columnScope,
                filesState,
                scope,
                repository,
                context,
                fileActionState,
                fileDialogState
            )
        }
        item {
            UploadedFilesFooter(repository, fileActionState, fileDialogState)
        }
    }
}

fun LazyListScope.warehouseTransferLazyContent(
    materialsState: State<List<Any?>>,
    selectedTab: MutableIntState,
    density: Float,
    pickerFirstState: MutableState<Any?>,
    pickerSecondState: MutableState<Any?>,
    pickerThirdState: MutableState<Any?>,
    pickerLabel: String,
    pickerFourthState: MutableState<Any?>,
    reasonState: MutableState<Any?>,
    scope: CoroutineScope,
    repository: AuthRepository,
    formState: State<Any?>,
    formRepository: AuthRepository,
    materialState: MutableState<Any?>,
    model: WarehouseTransferMaterialsStorageViewModel,
    navController: NavigationController
) {
    item {
        TransferScreenTitle()
    }
    item {
        TransferTabRow(selectedTab, density)
    }
    // Tab 0 shows the location picker, and any other value shows the reason sheet. Exactly one of
    // the two rows is present.
    if (selectedTab.intValue == 0) {
        item {
            TransferLocationPicker(pickerFirstState, pickerSecondState, pickerThirdState, pickerFourthState, pickerLabel)
        }
    } else {
        item {
            ReasonSheet(scope, reasonState, repository)
        }
    }
    item {
        FormItemContent(formState, scope, formRepository)
    }
    // The list is read once per build. Each row also receives materialsState itself, not just its
    // own element.
    val materials = materialsState.value
    items(materials) { material ->
        WarehouseMaterialItem(material, materialState, selectedTab, model, materialsState, navController)
    }
}
