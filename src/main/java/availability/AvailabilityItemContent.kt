package availability

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The availability item of app.telvilix.StorageListContent's material storage edit (kind 7), built
 * over the TelviLix view model: a Column (the model holds no state it reads).
 * guess: written from its call.
 */
class AvailabilityItemContent(
    @JvmField val kind: Int,
    @JvmField val model: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                for (value in listOf<Any?>(model)) {
                    if (value is State<*>) {
                        Text(value.value?.toString() ?: "")
                    }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
