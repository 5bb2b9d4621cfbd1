/*
 * Composable lambda for a lazy-list item that draws a selection field seeded from valueState and
 * stores the field's return value in resultState. It takes its scope, composer and change flags
 * from the three untyped arguments. When the flags report no change and the composer is skipping,
 * it jumps to the group end and resultState keeps its previous value.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.c_2
import app.model.item.AuthRepository
import app.screen.LocationSelectorKt
import app.screen.NoOpDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import app.util.flow.ModifierCompanion
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import compose.ComposerImpl

class DescriptionFieldContent(
    @JvmField val valueState: MutableState,
    @JvmField val resultState: MutableState
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing changed: let the composer skip this item
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // The cast accepts null, and a null value is passed through to the field unchanged.
            val value = valueState.value as String?
            val selected = LocationSelectorKt.selectField(
                j_2.B(2131886275, composer), null, NoOpDispatcher.DEFAULT, value, null, null, null, null,
                null, null, null, null, false, AuthRepository.current(), null,
                c_2.x(ModifierCompanion.INSTANCE, 0.0f, 12f, 0.0f, 0.0f, 13), null, null, null,
                null, null, null, null, composer, 384, 0, 392, 0, 2142240754, 15
            )
            // Written on every pass that is not skipped, so resultState holds the result of the
            // latest drawn pass.
            resultState.value = selected
        }
        return Unit
    }
}
