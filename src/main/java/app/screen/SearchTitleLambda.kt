/*
 * Builds a new MutableState holding the starting text from whichever selection is present. When
 * the query is an empty string and every selection is null, mode chooses between a stored default
 * and empty text. Otherwise the first non-null selection in a fixed priority order supplies one of
 * its properties, and with no selection the raw query is used. Each call returns a fresh state, so
 * callers keep the one they receive.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.label.Item
import app.label.PrinterModel2
import app.label.PrinterModelBase
import app.label.RjPrinterModelBase
import app.marble.ui2.ReservedTypeD0
import app.ui.modifier.AvailabilityStatus
import app.newproject.storage.StorageKeys
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem

internal class SearchTitleLambda(
  private val labelSize: PTPrintSettings.LabelSize?,
  private val truck: DtoTruckItem?,
  private val otherTruck: DtoTruckItem?,
  private val materialVariation: DtoMaterialVariationItem?,
  private val job: DtoJobItem?,
  private val project: DtoProjectsWithSearchItem?,
  private val user: DtoUserItemResponse?,
  private val supplier: SupplierItem?,
  private val location: BaseResult?,
  private val mode: ReservedTypeD0?,
  private val branch: AvailabilityStatus?,
  private val contact: Item?,
  private val department: PrinterModel2?,
  private val vendor: PrinterModelBase?,
  private val warehouse: RjPrinterModelBase?,
  private val query: String?,
) : () -> MutableState<String?> {
  /**
   * Mode is not part of the emptiness check and only picks the default text. A null query with
   * every selection null skips this branch and falls through to the last else, which yields a
   * state holding null.
   */
  override fun invoke(): MutableState<String?> =
    if (query == "" && job == null && user == null && truck == null && otherTruck == null && location == null &&
      contact == null && project == null && vendor == null && warehouse == null && department == null &&
      labelSize == null && branch == null && supplier == null && materialVariation == null
    ) {
      // If the user hasn't input anything
      mutableStateOf(if (mode == NoOpDispatcher.instance) StorageKeys.Default.value else "")
    } else if (job != null) {
      // Priority runs job, user, truck, otherTruck, location, contact, project, labelSize, vendor,
      // warehouse, department, branch, supplier, materialVariation; with both user and supplier
      // set, user's id wins. Only the first three fall back to the text "null" when their property
      // is null, and the rest fall back to empty text.
      mutableStateOf(job.id ?: "null")
    } else if (user != null) {
      mutableStateOf(user.id ?: "null")
    } else if (truck != null) {
      mutableStateOf(truck.id ?: "null")
    } else if (otherTruck != null) {
      mutableStateOf(otherTruck.id ?: "")
    } else if (location != null) {
      mutableStateOf(location.message ?: "")
    } else if (contact != null) {
      mutableStateOf(contact.identifier ?: "")
    } else if (project != null) {
      mutableStateOf(project.projectId ?: "")
    } else if (labelSize != null) {
      mutableStateOf(labelSize.name ?: "")
    } else if (vendor != null) {
      mutableStateOf(vendor.identifier ?: "")
    } else if (warehouse != null) {
      mutableStateOf(warehouse.identifier ?: "")
    } else if (department != null) {
      mutableStateOf(department.modelKey ?: "")
    } else if (branch != null) {
      mutableStateOf(branch.status ?: "")
    } else if (supplier != null) {
      mutableStateOf(supplier.id ?: "")
    } else if (materialVariation != null) {
      mutableStateOf(materialVariation.id ?: "")
    } else {
      // This branch is reached only when every selection is null and the query is either non-empty
      // or null, and the query is then stored as is.
      mutableStateOf(query)
    }
}
