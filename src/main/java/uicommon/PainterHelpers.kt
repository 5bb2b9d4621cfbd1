package uicommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.FilterButton

/**
 * app.marble.ui2.FilterButton in compiled form under the name its Java callers use: modifier,
 * click and active-filter count, then the composer, the change flags and the default mask (bit 0
 * set: the modifier takes its default).
 */
object PainterHelpers {
    private val filter: @Composable (Modifier, () -> Unit, Int) -> Unit =
        { modifier, onClick, filterCount -> FilterButton(modifier, onClick, filterCount) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun filterButton(modifier: Modifier?, onClick: () -> Unit, filterCount: Int, composer: Composer, changed: Int, default: Int) {
        val given = default and 1 == 0
        (filter as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (given) modifier ?: Modifier else Modifier, onClick, filterCount, composer, 0,
        )
    }
}
