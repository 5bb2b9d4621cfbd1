package app.storage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * An item of four states and the kit storage view model (SelteVoContentLambda kind 0: kind 25).
 * Written from its call in plainest form (HandedInValues: the values handed in, text states as
 * bound fields). Handed to composableLambdaInstance, it is invoked in compiled form (scope,
 * composer, changed).
 */
class FiveValueItemContent(
    private val first: MutableState<*>,
    private val model: SelteVoStorageViewModel,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope) -> Unit = { HandedInValues(listOf(first, second, third, fourth)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
