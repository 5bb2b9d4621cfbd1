/*
 * A zero-argument callback that asks the view model to remove the barcode string fixed at
 * construction. Both branch values make the same call.
 */
package app.consumable.ui2

import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import kotlin.jvm.internal.Lambda

/**
 * Removes the given value from the view model.
 */
internal class SetValueAction(
    private val viewModel: CreateConsumableAddLocationViewModel,
    private val value: String,
    private val branch: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (branch) {
            // The string is captured when the action is built, so an instance always removes that
            // same value whenever it runs.
            0 -> viewModel.removeBarcode(value)
            else -> viewModel.removeBarcode(value)
        }
    }
}
