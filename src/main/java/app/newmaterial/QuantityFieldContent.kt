/*
 * Lazy-list item body showing the quantity field card. It reads quantityState on each run and
 * turns a null into empty text. That text goes to CardComposable.QuantityField with a fixed label
 * and hint, an action bound to the view model with tag 12, and the unit of measurement, or
 * DtoUnitOfMeasurement.Empty when none was given.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import components.CardComposable
import app.newmaterial.AddLocationActionLambda as ActionParams
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import compose.ComposerImpl

internal class QuantityFieldContent(
    private val measurement: DtoUnitOfMeasurement?,
    private val quantityState: State<String?>,
    private val viewModel: CreateNewMaterialAddLocationViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (ComposerImpl(composer)).E()) {
            (ComposerImpl(composer)).U()
        } else {
            // Reading the state here makes a new quantity re-run this body.
            val quantity = quantityState.value ?: ""
            // The modifier is R0.p_2.X with a padding of 16 added through c_2.x.
            CardComposable.QuantityField(
                androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0f, 16f, 0.0f, 0.0f, 13),
                quantity,
                "Quantity *",
                "Enter quantity",
                ActionParams(viewModel, 12),
                measurement ?: DtoUnitOfMeasurement.Empty,
                composer,
                3462,
                0,
            )
        }
    }
}
