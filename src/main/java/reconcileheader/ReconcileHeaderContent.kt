package reconcileheader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A header item of app.telvilix.StorageListContent's reconcile list (kinds 20 and 21): the screen
 * state's value.
 * guess: written from its call.
 */
class ReconcileHeaderContent(
    @JvmField val uiState: Any?,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                for (value in listOf<Any?>(uiState)) {
                    if (value is State<*>) {
                        Text(value.value?.toString() ?: "")
                    }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
