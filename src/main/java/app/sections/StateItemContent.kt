package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * One state of a list item (SelteVoContentLambda kind 1: kinds 22-28, one per form state).
 * Written from its call in plainest form (HandedInValues: the values handed in, text states as
 * bound fields). Handed to composableLambdaInstance, it is invoked in compiled form (scope,
 * composer, changed).
 */
class StateItemContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope) -> Unit = { HandedInValues(listOf(state)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
