package app.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * An item of six values; kind picks the constructor that built it.
 * Written from its call: kind 27 is the new truck's fields and users (app.screens.TruckFieldsItem),
 * kind 13 in plainest form (HandedInValues: the values handed in, text states as bound fields). Handed to composableLambdaInstance, it is invoked in compiled form (scope,
 * composer, changed).
 */
class SixValueItemContent private constructor(
    private val kind: Int,
    private val values: List<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Kind 13 (SelteVoContentLambda kind 0): five states and the kit storage view model. */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        model: SelteVoStorageViewModel,
        third: MutableState<*>,
        value: State<*>,
        fourth: MutableState<*>,
        kind: Int,
    ) : this(kind, listOf(first, second, model, third, value, fourth))

    /** Kind 27 (SelteVoContentLambda kind 1): a list and five states. */
    constructor(
        items: List<*>,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        kind: Int,
    ) : this(kind, listOf(items, first, second, third, fourth, fifth))

    // Kind 27: the truck's fields and users (app.screens.TruckFieldsItem).
    private val content: @Composable (LazyItemScope) -> Unit = {
        if (kind == 27) app.screens.TruckFieldsItem(values[0] as List<*>, values[1] as MutableState<*>, values[2] as MutableState<*>,
            values[3] as MutableState<*>, values[4] as MutableState<*>, values[5] as MutableState<*>)
        else HandedInValues(values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
