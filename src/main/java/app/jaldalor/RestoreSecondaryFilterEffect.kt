/*
 * Seeds the stored purchase cost range from a holder while storage has none.
 */
package app.jaldalor

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Эффект LaunchedEffect: если в хранилище фильтра ещё нет выбранного диапазона стоимости покупки,
 * записывает туда текущий диапазон.
 */
internal class RestoreSecondaryFilterEffect(
    private val selectionRef: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    private val storageViewModel: JaldaLorStorageViewModel,
    private val filterState: State<ClosedFloatingPointRange<Float>?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Both checks must pass, so a stored range is never overwritten and a null holder writes
        // nothing. For example, storage null with holder 10f..90f stores 10f..90f, while storage
        // 20f..40f ignores the holder.
        if (filterState.value == null) {
            val selection = selectionRef.element
            if (selection != null) {
                storageViewModel.setSelectedPurchaseCostRange(selection)
            }
        }
    }
}
