/*
 * Fills a lazy list for a material buy request, in display order: two action items, then a storage
 * section tied to the shared pager reference, then two optional items bound to the list and text
 * states. The pager reference, list state and coroutine scope are shared with the callers that
 * built this object.
 */
package app.material.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.defaults.ScreenContentLambda
import app.inventory.ui3.RfqFormItems
import app.storage.ui.StorageContent
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class MaterialBuyLazyContent(
    private val request: DtoMaterialBuyRequest?,
    private val scrollState: Ref.ObjectRef<PagerState>,
    private val list: List<*>?,
    private val flags: Int,
    private val coroutineScope: CoroutineScope?,
    private val listState: MutableState<List<*>?>?,
    private val textState: State<*>?
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item { ActionItem(request, 8) }
        scope.item { ActionItem(request, 9) }
        scope.item { StorageContent(scrollState, list, flags, coroutineScope, 6) }

        // the supplier note items are only shown when a note is present
        val notes = request?.getNoteForSupplier()
        // A null request gives a null note, so both items are skipped, just as they are for an
        // empty note.
        if (notes != null && notes != "") {
            scope.item { RfqFormItems(listState, textState, 24) }
            scope.item { ScreenContentLambda(listState, 26, request) }
        }
    }
}
