package helpers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * app.util2.attachState's per-composition modifier factory (kind 11) for a list's state. Nothing
 * its call shows says what it adds for the state, so the modifier is handed on as it is.
 */
// guess: written from its call
class ScrollModifierFactory(private val kind: Int, private val state: LazyListState) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
