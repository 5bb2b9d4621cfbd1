/*
 * Holds every argument of a job item card so the card can be composed again later with the same
 * values. invoke passes them, the composer and adjusted change flags on to j_2.a.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoJobItem
import compose.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class JobItemCardComposable(
    private val modifier: Modifier,
    private val title: String,
    private val item: DtoJobItem,
    private val enabled: Boolean,
    private val weight: Float,
    private val selected: Boolean,
    private val onClick: Function0<Unit>,
    private val onLongClick: Function0<Unit>,
    private val changed: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedValue: Int) {
        // The stored changed value is OR-ed with 1 before updateChangedFlags, so 4 becomes 5;
        // changedFlags passes through unchanged.
        kotlin.jvm.internal.j_2.a(
            modifier,
            title,
            item,
            enabled,
            weight,
            selected,
            onClick,
            onLongClick,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            changedFlags
        )
    }
}
