/*
 * Seeds the stored value range from a holder when storage has no range yet.
 */
package app.jaldalor

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Эффект LaunchedEffect: если в хранилище фильтра ещё нет выбранного диапазона значений,
 * записывает туда текущий диапазон.
 */
internal class RestoreFilterEffect(
    private val selectionRef: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    private val storageViewModel: JaldaLorStorageViewModel,
    private val filterState: State<ClosedFloatingPointRange<Float>?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // It writes only when storage is still null and the holder has a range. With storage null
        // and a holder of 0f..500f it stores 0f..500f, and once storage holds a range, later runs
        // change nothing.
        if (filterState.value == null) {
            val selection = selectionRef.element
            if (selection != null) {
                storageViewModel.setSelectedValueRange(selection)
            }
        }
    }
}
