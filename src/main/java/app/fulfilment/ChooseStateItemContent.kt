/*
 * Acts as a lazy-list item that, unless composition is skipping, builds a LocationSelector titled
 * "Choose state" from AddressUtils' state list and stores the result in the given state.
 */
package app.fulfilment

import app.printer2.AddressUtils
import androidx.compose.foundation.layout.I0_2
import androidx.compose.runtime.Composer
import modifiers.ModifierCompanion
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import app.screen.LocationSelector
import app.model.SelectorType
import kotlin.jvm.internal.Lambda
import compose.ComposerImpl

class ChooseStateItemContent(
    @JvmField val state: MutableState<Any?>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(s: LazyItemScope, x: Composer, n: Int) {
        // The group is skipped only when the changed bits equal 16 after masking with 0x51 and the
        // composer reports it is skipping.
        if ((n and 0x51) == 16 && (ComposerImpl(x)).isSkipping()) { (ComposerImpl(x)).skipToGroupEnd() } else {
            val dispatcher = SelectorType.Location
            // The list is fetched again on every invocation that is not skipped.
            val list = AddressUtils.stateList()
            state.value = (
                LocationSelector(kotlin.jvm.internal.j_2.B(2131886439, x), "Choose state", dispatcher, "", null, null, null, null, null, null, null, null, false, list, null, I0_2.f(
                    ModifierCompanion.EMPTY, 1.0f), null, null, null, null, null, null, null, x, 3504, 0, 392, 0, 2142240752, 15)
            )
        }
    }
}
