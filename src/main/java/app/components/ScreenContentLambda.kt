package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.screen.LazyColumnContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import io.getunleash.android.DefaultUnleash

/**
 * The pick list creation's items list confirmation's weighted items area (app.picklist.PickListScreenKt,
 * [kind] 10): a LazyColumn whose content is the first commit's app.screen.LazyColumnContent kind 9,
 * the created pick list's items (materials, the warehouse's consumables, kits with their counts at
 * the source location), which takes these values, as the edit twin's area (app.items.PickListItemsContent,
 * kind 11) hands the same ones to its kind 10.
 */
class ScreenContentLambda(
    private val viewModel: PickListCreationStorageViewModel,
    private val fromLocation: DtoTruckItem?,
    private val unleash: DefaultUnleash,
    private val addedConsumables: List<*>?,
    private val materialCountInLocation: State<Any?>,
    private val toolUnitsAvailabilityInLocation: State<Any?>,
    private val selectedQuantityList: State<Any?>,
    private val navController: S3.t_2,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        LazyColumn {
            LazyColumnContent(
                viewModel, fromLocation, unleash, addedConsumables.orEmpty(), materialCountInLocation,
                toolUnitsAvailabilityInLocation, selectedQuantityList, navController, 9,
            ).invoke(this)
        }
    }

    /**
     * Invoked by its composable lambda holder in compiled form (composer, changed flags): the
     * screens' weighted container (androidx.compose.foundation.layout.D_2.k) draws its content as a
     * `@Composable () -> Unit`, inside its own Box.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as Composer, 0)
        return Unit
    }
}
