package app.ui.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 4, a dropdown item per
 * unselected option): the option's text. Kind only tells its builders apart.
 */
class OptionLabel(
    private val option: String,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke() {
        Text(option)
    }
}
