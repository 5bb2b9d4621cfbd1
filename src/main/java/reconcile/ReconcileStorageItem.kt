package reconcile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The storage item of app.telvilix.StorageListContent's reconcile list (its reconcile view model,
 * callbacks/states, coroutine scope and sheet state): a Column of the state values it is built with.
 * guess: written from its call.
 */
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
        val content: @Composable () -> Unit = {
            Column {
                for (value in listOf<Any?>(first, third, fourth, fifth)) {
                    if (value is State<*>) {
                        Text(value.value?.toString() ?: "")
                    }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
