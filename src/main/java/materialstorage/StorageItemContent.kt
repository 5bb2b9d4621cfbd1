package materialstorage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A lazy item of app.telvilix.StorageListContent's material storage edit (kinds 21, 22, 23: the header,
 * the serialized section, the locations): a Column of the state values it is built with.
 * guess: written from its call.
 */
class StorageItemContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                for (value in listOf<Any?>(first, second, third, fourth, fifth)) {
                    if (value is State<*>) {
                        Text(value.value?.toString() ?: "")
                    }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
