/*
 * Handles a boolean outcome for one scanned kit. On true, it asks the view model to count the kit
 * in its location. Variants other than 0 also check tool-unit availability in that kit. On false
 * nothing happens, whatever the variant.
 */
package app.scan

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel

internal class KitCountCallback(
    private val viewModel: ScannedKitListViewModel,
    private val kitItem: DtoKitDetailsItem,
    private val variant: Int,
) : Function1<Boolean, Unit> {

    override fun invoke(updates: Boolean) {
        when (variant) {
            0 -> {
                if (updates) {
                    // A missing location or kit id is sent as an empty string rather than skipping
                    // the request.
                    viewModel.countKitInLocation(
                        CountKitInLocationParams(kitItem.location?.id ?: "", kitItem.kit?.id ?: "")
                    )
                }
            }
            else -> {
                if (updates) {
                    viewModel.countKitInLocation(
                        CountKitInLocationParams(kitItem.location?.id ?: "", kitItem.kit?.id ?: "")
                    )
                    viewModel.checkToolUnitsAvailabilityInKit(
                        CountKitInLocationParams(kitItem.location?.id ?: "", kitItem.kit?.id ?: "")
                    )
                }
            }
        }
    }
}
