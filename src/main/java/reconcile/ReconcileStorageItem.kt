package reconcile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.reconcile.ReconcileMaterialsSelection
import app.ui.reconcile.ReconcileContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The storage item of app.telvilix.StorageListContent's reconcile list: the list's header, drawn by
 * its twin app.ui.reconcile.ReconcileContent (the same seven captures in the same order: the
 * "to type" selection, the reconcile storage view model, the selected location, the locations, the
 * selected job, the coroutine scope and the sheet): intro text, the Location/Job/Custom toggle and
 * the active option's selector.
 */
@Suppress("UNCHECKED_CAST")
class ReconcileStorageItem(
    @JvmField val first: Any?,
    @JvmField val model: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val scope: Any?,
    @JvmField val sheetState: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ReconcileContent(
            first as State<ReconcileMaterialsSelection>, model as PurchaseOrderReconcileStorageViewModel,
            third as State<DtoTruckItem?>, fourth as MutableState<List<Any>?>, fifth as State<DtoJobItem?>,
            this.scope as CoroutineScope, sheetState as AuthRepository,
        ).invokeFunction(scope, composer, changed)
    }
}
