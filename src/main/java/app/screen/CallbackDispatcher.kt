/*
 * Runs one of many small UI actions, chosen by actionId, and each action reads its inputs from
 * three untyped slots. Every branch casts primary, secondary and tertiary to the types that action
 * expects, so the caller must pair the id with matching arguments. A mismatched type, or a null in
 * a non-null cast, fails with an exception only when the action runs. Most branches either toggle
 * Boolean state flags around a view-model request or forward a selected value to a callback.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import S3.t_2 as NavController
import app.inventory.ui3.ReasonBase
import app.label.PrinterSeriesBase
import app.marble.ui2.setStateValue
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlin.jvm.internal.Ref

/**
 * The id and slots are fixed at construction, so every invocation repeats the same action on the
 * same objects.
 */
class CallbackDispatcher(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val actionId: Int,
) : Function0<Unit> {

    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        when (actionId) {
            // Resets the new-project form when the current entry's route is one of the two listed
            // routes. A null entry or any other route hands control to the tertiary navigation
            // object instead.
            0 -> {
                val currentEntry = primary as NavBackStackEntry?
                val currentRoute = currentEntry?.destination?.route
                if (currentRoute == "new-project-project-details" || currentEntry?.destination?.route == "net-terms-submit-screen") {
                    (secondary as NewProjectStorageViewModel).resetForm()
                } else {
                    (tertiary as NavController).r()
                }
            }
            // Sets secondary true, requests jobs once, then sets tertiary false, in that order.
            1 -> {
                (secondary as MutableState<Boolean>).value = true
                (primary as JobsScreenViewModel).getJobsOnce()
                (tertiary as MutableState<Boolean>).value = false
            }
            2 -> {
                (secondary as MutableState<Boolean>).value = true
                // When no tool item is present, getToolById receives an empty id.
                val toolItem = (tertiary as State<DtoToolItem?>).value
                (primary as ToolInfoViewModel).getToolById(toolItem?.id ?: "")
            }
            // Marks the items viewed, then switches secondary off and tertiary on.
            3 -> {
                (primary as BemReceiptStorageViewModel).markItemsViewed()
                (secondary as MutableState<Boolean>).value = false
                (tertiary as MutableState<Boolean>).value = true
            }
            4 -> {
                // The list lives in a Ref.ObjectRef shared with the caller, so the removal is
                // visible there. remove drops only the first entry equal to the name and does
                // nothing if none matches, and the callback receives the name either way.
                val tagsList = (primary as Ref.ObjectRef<MutableList<String>>).element
                val tagName = secondary as String
                tagsList.remove(tagName)
                (tertiary as (String) -> Unit).invoke(tagName)
            }
            5 -> {
                // Adds a tag built from the text field to the shared list and gives the callback a
                // second TagsItem with the same name. A null text produces a tag whose name is
                // null.
                val tagsList = (primary as Ref.ObjectRef<MutableList<TagsItem>>).element
                val textState = tertiary as MutableState<String?>
                tagsList.add(TagsItem(name = textState.value))
                (secondary as (TagsItem) -> Unit).invoke(TagsItem(name = textState.value))
                // Clearing comes after both uses, so each one reads the entered text. The field
                // becomes empty, not null.
                textState.value = ""
            }
            6 -> {
                // Appends the chosen tag to the shared list and passes that same instance to the
                // callback.
                val tagsList = (primary as Ref.ObjectRef<MutableList<TagsItem>>).element
                val tagItem = secondary as TagsItem
                tagsList.add(tagItem)
                (tertiary as (TagsItem) -> Unit).invoke(tagItem)
            }
            // Passes the selected user to the callback, then runs the secondary action. The !!
            // throws NullPointerException when no user is selected.
            7 -> {
                (primary as (DtoUserItemResponse) -> Unit).invoke(
                    (tertiary as MutableState<DtoUserItemResponse?>).value!!,
                )
                (secondary as () -> Unit).invoke()
            }
            8 -> {
                (primary as (DtoTruckItem?) -> Unit).invoke(secondary as DtoTruckItem)
                (tertiary as () -> Unit).invoke()
            }
            9 -> {
                (primary as (ReasonBase?) -> Unit).invoke(secondary as ReasonBase)
                (tertiary as () -> Unit).invoke()
            }
            // Raises the tertiary flag before asking to finish the job. A null job or id sends a
            // one-element list holding an empty string.
            10 -> {
                (tertiary as MutableState<Boolean>).value = true
                val jobItem = secondary as DtoJobItem?
                (primary as StockJobsViewModel).finishJobs(
                    DtoFinishJobsBody(listOf(jobItem?.id ?: "")),
                )
            }
            11 -> {
                val scannedModel = primary as ScannedMaterialViewModel
                // The barcode-extended result is reset before the new lookup, which uses the
                // current barcode with a page size of 10. The flag is raised last.
                scannedModel.resetBarcodeExtendedOnceLiveData()
                val barcode = (secondary as MutableState<String>).value
                scannedModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(barcode, pageSize = 10))
                (tertiary as MutableState<Boolean>).value = true
            }
            12 -> {
                val chooseArchiveModel = primary as ChooseArchiveLocationsViewModel
                val truckList = secondary as MutableList<DtoTruckItem>
                val ids = ArrayList<String>(truckList.size)
                // Collects each truck's id in list order and maps a null id to an empty string, so
                // the ids keep the list's length. For example, trucks with ids "a" and null give
                // ["a", ""].
                for (truck in truckList) {
                    ids.add(truck.id ?: "")
                }
                chooseArchiveModel.archiveLocationExcludingSelected(IdsBody(ids))
                (tertiary as MutableState<Boolean>).value = true
            }
            // Passes the kit and the location text to the callback, using an empty string if the
            // text is null, then clears the text.
            13 -> {
                val kitItem = secondary as AddKitsToStockItem
                val locationState = tertiary as MutableState<String?>
                (primary as (AddKitsToStockItem, String) -> Unit).invoke(kitItem, locationState.value ?: "")
                locationState.value = ""
            }
            // Uses the same callback shape as action 13, but the location is a fixed string and
            // nothing is cleared.
            14 -> {
                (primary as (AddKitsToStockItem, String) -> Unit).invoke(
                    secondary as AddKitsToStockItem,
                    tertiary as String,
                )
            }
            // Sends the user's id, or an empty string if it is null, then lowers the tertiary flag
            // through setStateValue.
            15 -> {
                (primary as (String) -> Unit).invoke((secondary as DtoUserItemResponse).id ?: "")
                setStateValue(tertiary as MutableState<Boolean>, false)
            }
            16 -> {
                // A null quantity skips the callback entirely.
                val quantityValue = primary as Float?
                if (quantityValue != null) {
                    (secondary as (MaterialWithMaterialVariation, Float) -> Unit).invoke(
                        tertiary as MaterialWithMaterialVariation,
                        quantityValue,
                    )
                }
            }
            17 -> {
                // Runs secondary when the list has any element and tertiary when it is empty.
                if ((primary as List<*>).isNotEmpty()) {
                    (secondary as () -> Unit).invoke()
                } else {
                    (tertiary as () -> Unit).invoke()
                }
            }
            18 -> {
                val catalogueModel = primary as CatalogueViewModel
                val folderItem = secondary as DtoFolderItem
                // Requests the folder's catalog hierarchy, using an empty id if it is null, then
                // raises the flag.
                catalogueModel.getCatalogHierarchy(folderItem.id ?: "")
                (tertiary as MutableState<Boolean>).value = true
            }
            19 -> {
                (primary as (DtoMaterialsDetailsResponse, DtoMaterialVariationItem?) -> Unit).invoke(
                    secondary as DtoMaterialsDetailsResponse,
                    tertiary as DtoMaterialVariationItem,
                )
            }
            20 -> {
                val detailsResponse = secondary as DtoMaterialsDetailsResponse
                // Passes the remark, or an empty string if it is null, then clears it to an empty
                // string.
                val remarkState = tertiary as MutableState<String?>
                (primary as (DtoMaterialsDetailsResponse, String?) -> Unit).invoke(
                    detailsResponse,
                    remarkState.value ?: "",
                )
                remarkState.value = ""
            }
            // Unlike action 20, the remark goes through as given, null included, and no state is
            // cleared.
            21 -> {
                (primary as (DtoMaterialsDetailsResponse, String?) -> Unit).invoke(
                    secondary as DtoMaterialsDetailsResponse,
                    tertiary as String?,
                )
            }
            // Actions 22 to 28 and the final branch share one shape. Each lowers the tertiary flag
            // first and then passes the chosen item to the callback. Any id not matched above,
            // including negative ids and ids over 28, reaches the final branch as a project
            // selection.
            22 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (DtoTruckActor?) -> Unit).invoke(secondary as DtoTruckActor)
            }
            23 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (FieldRequestMaterialDetailsStatus?) -> Unit).invoke(
                    secondary as FieldRequestMaterialDetailsStatus,
                )
            }
            24 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (FieldRequestStatus?) -> Unit).invoke(secondary as FieldRequestStatus)
            }
            25 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (FieldRequestPriority?) -> Unit).invoke(secondary as FieldRequestPriority)
            }
            26 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (DtoTruckItem?) -> Unit).invoke(secondary as DtoTruckItem)
            }
            27 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (DtoLocationWithVariationsRequestedInFieldsRequests?) -> Unit).invoke(
                    secondary as DtoLocationWithVariationsRequestedInFieldsRequests,
                )
            }
            28 -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (PrinterSeriesBase?) -> Unit).invoke(secondary as PrinterSeriesBase)
            }
            else -> {
                (tertiary as MutableState<Boolean>).value = false
                (primary as (DtoProjectsWithSearchItem?) -> Unit).invoke(secondary as DtoProjectsWithSearchItem)
            }
        }
    }
}
