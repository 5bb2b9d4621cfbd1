package app.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.screen.LazyColumnContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import io.getunleash.android.DefaultUnleash

/**
 * guess: written from its call (EditPickListScreen's weighted items area, kind 11): a LazyColumn
 * whose content is app.screen.LazyColumnContent's edited pick list items (its kind 10: materials,
 * the warehouse's consumables, kits), which takes these values.
 */
class PickListItemsContent(
    private val viewModel: EditPickListStorageViewModel,
    private val fromLocation: DtoTruckItem?,
    private val unleash: DefaultUnleash,
    private val addedConsumables: List<*>,
    private val materialCountInLocation: State<Any?>,
    private val toolUnitsAvailabilityInLocation: State<Any?>,
    private val selectedQuantityList: State<Any?>,
    private val navController: S3.t_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (BoxScope) -> Unit = { Content() }

    @Composable
    fun Content() {
        LazyColumn {
            LazyColumnContent(
                viewModel, fromLocation, unleash, addedConsumables, materialCountInLocation,
                toolUnitsAvailabilityInLocation, selectedQuantityList, navController, 10,
            ).invoke(this)
        }
    }

    /** Invoked by its composable lambda holder in compiled form (scope, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
