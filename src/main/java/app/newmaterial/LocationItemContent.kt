/*
 * Lazy-list item body for one location row. Each invoke either skips or hands Re.s_2.d the row's
 * item, a ScreenActionLambda built from the coroutine scope, repository, selected-location state
 * and tag 21, and a unit of measurement that falls back to DtoUnitOfMeasurement.empty() when none
 * was given.
 */
package app.newmaterial

import app.signup.ScreenActionLambda
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import compose.ComposerImpl

/**
 * One instance per row: the item is fixed, and the shared selectedLocation state is passed on to
 * the action rather than read here.
 */
internal class LocationItemContent(
    private val item: DataNewMaterialLocationItem,
    private val measurement: DtoUnitOfMeasurement?,
    private val scope: CoroutineScope,
    private val useCase: AuthRepository,
    private val selectedLocation: MutableState<DataNewMaterialLocationItem?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (ComposerImpl(composer)).E()) {
            (ComposerImpl(composer)).U()
        } else {
            Re.s_2.d(
                null,
                item,
                ScreenActionLambda(scope, item, useCase, selectedLocation, 21),
                measurement ?: DtoUnitOfMeasurement.empty(),
                composer,
                64,
                1,
            )
        }
    }
}
