package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * A field item bound to one state (SelteVoContentLambda kind 1's location fields): the new
 * warehouse's state, written from its call (NewLocationFormFields.kt). Handed to composableLambdaInstance, it is invoked in compiled form (scope,
 * composer, changed).
 */
class StateFieldItem(
    private val state: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    // The warehouse's state (WarehouseStateItem).
    private val content: @Composable (LazyItemScope) -> Unit = { WarehouseStateItem(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
