package app.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * One state of a list item (SelteVoContentLambda kind 1: kinds 22-28, one per form state).
 * Written from its call: kinds 24 to 28 are the new warehouse's fields (app.screens.WarehouseFieldItem).
 * Handed to composableLambdaInstance, it is invoked in compiled form (scope,
 * composer, changed).
 */
class StateItemContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    // Kinds 24 to 28: the warehouse's fields (app.screens.WarehouseFieldItem). Kinds 22 (the flag
    // OnLocationCreated reads) and 23 (the form's mode, which the route's type sets) hold no text:
    // what they drew is not in the tree, so nothing is drawn for them.
    private val content: @Composable (LazyItemScope) -> Unit = {
        if (kind in 24..28) app.screens.WarehouseFieldItem(state, kind)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
