/*
 * Builds the initial text state for a label field from whichever of its many optional sources is
 * set. When every source is null and text is empty, the result is the placeholder or an empty
 * string. Otherwise the sources are checked in a fixed priority order, and the first non-null one
 * supplies the text. Each source has its own fallback for a missing name. The given text is used
 * only when every source is null and text is non-empty. Each call returns a new mutable state.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.modifier.AvailabilityStatus
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import defaults.LabelDefaults
import app.label.Item
import app.label.PrinterModel2
import app.label.PrinterModelBase
import app.label.RjPrinterModelBase
import mode.ScreenMode

class PrintLabelTextProvider(
    private val labelSize: PTPrintSettings.LabelSize?,
    private val truck: DtoTruckItem?,
    private val trailer: DtoTruckItem?,
    private val variation: DtoMaterialVariationItem?,
    private val job: DtoJobItem?,
    private val project: DtoProjectsWithSearchItem?,
    private val user: DtoUserItemResponse?,
    private val supplier: SupplierItem?,
    private val vehicle: MaterialScreens?,
    private val filter: ScreenMode?,
    private val note: AvailabilityStatus?,
    private val location: Item?,
    private val vendor: PrinterModel2?,
    private val contact: PrinterModelBase?,
    private val site: RjPrinterModelBase?,
    private val text: String
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(
            when {
                // The filter is not part of this check; it only chooses between the placeholder
                // and empty text.
                text.isEmpty() &&
                job == null &&
                user == null &&
                truck == null &&
                trailer == null &&
                vehicle == null &&
                project == null &&
                location == null &&
                contact == null &&
                site == null &&
                vendor == null &&
                labelSize == null &&
                note == null &&
                supplier == null &&
                variation == null -> {
                    // Only PlaceholderMode shows the default placeholder for fully empty input;
                    // every other mode shows empty text.
                    if (filter == PlaceholderMode) {
                        LabelDefaults.placeholder
                    } else {
                        ""
                    }
                }

                // Job has the highest priority, so a set job hides all other sources. A null job
                // name shows "None", not "Unknown".
                job != null -> job.name ?: "None"

                user != null -> "${user.firstName} ${user.lastName}"

                // For example, make "A" and model "B" give "A - B".
                truck != null -> "${truck.make} - ${truck.model}"

                trailer != null -> {
                    // A trailer with no name falls back to its location's address, and then to
                    // "Unknown".
                    trailer.name ?: trailer.locationAddress?.address ?: "Unknown"
                }

                vehicle != null -> {
                    vehicle.title ?: "Unknown"
                }

                location != null -> {
                    location.name ?: "Unknown"
                }

                project != null -> {
                    project.projectName ?: "Unknown project"
                }

                // Checked after project and before contact. For example, a size named "A_B" shows
                // as "A-B".
                labelSize != null -> {
                    labelSize.name.replace("_", "-")
                }

                // From here down, a missing name gives empty text instead of an "Unknown" label.
                contact != null -> {
                    contact.displayName ?: ""
                }

                site != null -> {
                    site.displayName ?: ""
                }

                vendor != null -> {
                    vendor.modelName ?: ""
                }

                note != null -> {
                    note.status ?: ""
                }

                supplier != null -> {
                    supplier.businessName ?: ""
                }

                variation != null -> {
                    variation.name ?: ""
                }

                else -> {
                    // Reached only when every source is null and text is non-empty.
                    text
                }
            }
        )
    }
}
