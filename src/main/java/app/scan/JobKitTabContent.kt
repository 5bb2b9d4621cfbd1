/*
 * Builds the rows of the kit tab's lazy list. A header row is drawn by kitItem, then one row per
 * provider entry is drawn through JobKitItemContent, then optional loading and progress rows
 * follow. The provider supplies the row count and the adapters passed in the key and content-type
 * positions. The header closure reads the State objects given at construction, so it sees their
 * current values when it recomposes.
 */
package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.fleet.ui.asPrimaryAdapter
import app.fleet.ui.asSecondaryAdapter
import app.sync.LazyItemsProvider
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel

class JobKitTabContent(
    private val resources: LazyItemsProvider,
    private val materialName: State<String?>,
    private val viewModel: JobDetailsKitTabViewModel,
    private val showBanner: MutableState<Boolean>,
    private val job: DtoJobItem?,
    private val kits: List<DtoKitDetailsItem>,
    private val isTechUser: Boolean,
    private val onAdd: (DtoKitDetailsItem) -> Unit,
    private val onRemoveKit: (DtoKitDetailsItem) -> Unit,
    private val onSelteVo: (DtoKitDetailsItem) -> Unit,
    private val onClose: (DtoKitDetailsItem) -> Unit,
    private val showProgress: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        listScope.item(null, null, composableLambdaInstance(1105850092, true, { scope: LazyItemScope, composer: Composer, changed: Int ->
            var dirty = changed
            // The 6 bits track whether scope changed: when unset, 4 is added if the composer
            // reports a change and 2 if not. Only the bits under mask 14 are forwarded to kitItem.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(scope)) 4 else 2
            }
            // When the scope is unchanged and the composer can skip, the header is left as it was.
            if ((dirty and 19) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                kitItem(materialName, viewModel, showBanner, job, scope, composer, dirty and 14)
            }
        }))
        val count = resources.count
        val propertySecondaryAdapter = asSecondaryAdapter(resources)
        val propertyPrimaryAdapter = asPrimaryAdapter(resources)
        // onAdd fills JobKitItemContent's onRemove slot, and the next three callbacks fill its
        // enable, quantity and tap slots, in parameter order.
        listScope.items(count, propertySecondaryAdapter, propertyPrimaryAdapter, composableLambdaInstance(334529653, true, JobKitItemContent(
            resources,
            kits,
            isTechUser,
            onAdd,
            onRemoveKit,
            onSelteVo,
            onClose
        )))
        // The loading row is appended only when the append load state is a LoadedLoadState.
        if (resources.loadState().append is LoadedLoadState) {
            listScope.item(null, null, JobKitTabSingletons.loadingItem)
        }
        // showProgress is read while the list is built, so changing it adds or drops the trailing
        // progress row on the next build.
        if (showProgress.value) {
            listScope.item(null, null, JobKitTabSingletons.progressItem)
        }
    }
}
