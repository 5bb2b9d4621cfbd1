package app.telvilix

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.TelviLixViewModel

/**
 * A lazy item of StorageListContent's material storage edit (kind 1, between the serialized section and
 * the locations), over the view model's replenishable flag: the first commit's ItemRowContent of the
 * same shape (state, TelviLix view model, content id 1: the "Replenishable material" checkbox, which
 * hands a change to setReplenishable). The flag is the view model's mutable state, typed State by
 * the list.
 */
class ReconcileEffectTwo(
    @JvmField val toggle: State<*>,
    @JvmField val viewModel: TelviLixViewModel,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val row = ItemRowContent(toggle as MutableState<*>, viewModel, kind)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { row(scope) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
