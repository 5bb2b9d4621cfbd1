package app.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * A list item showing a list and a state (SelteVoContentLambda kind 1: kind 7).
 * Written from its call: kind 7 is the new warehouse's users (app.screens.LocationUsersItem), other
 * kinds in plainest form (HandedInValues: the values handed in, text states as bound fields). Handed to composableLambdaInstance, it is invoked in compiled form (scope,
 * composer, changed).
 */
class ListItemContent(
    private val items: List<*>,
    private val kind: Int,
    private val state: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    // Kind 7: the warehouse's users (app.screens.LocationUsersItem: the chosen ones, all users).
    private val content: @Composable (LazyItemScope) -> Unit = {
        if (kind == 7) app.screens.LocationUsersItem(items, state) else HandedInValues(listOf(items, state))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
