package app.telvilix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.TelviLixViewModel

/**
 * A lazy item of StorageListContent's material storage edit (kind 1, between the serialized section and
 * the locations): a Column showing the state value it is built with.
 * guess: written from its call.
 */
class ReconcileEffectTwo(
    @JvmField val toggle: State<*>,
    @JvmField val viewModel: TelviLixViewModel,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                Text(toggle.value?.toString() ?: "")
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
