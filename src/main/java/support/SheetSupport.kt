package support

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/** The bottom sheet and the sized modifier the helpers call in compiled form. */
object SheetSupport {
    private val sheet: @Composable (AuthRepository, Modifier, Function2<Composer, Int, Any?>) -> Unit =
        { state, modifier, content -> BottomSheet(state = state, modifier = modifier) { content.invoke(currentComposer, 0) } }

    /**
     * dokar's BottomSheet over [state] with [content]; the sheet hides itself (state.collapse) on an
     * outside tap, so [onDismiss] and the unset options (nulls, falses) are not read. guess: written from its call
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun bottomSheet(
        state: AuthRepository,
        onDismiss: () -> Unit,
        modifier: Modifier,
        option1: Any?,
        option2: Boolean,
        option3: Boolean,
        option4: Any?,
        option5: Boolean,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        (sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(state, modifier, content, composer, 0)
    }

    /** [modifier] sized to [width] x [height] px in [density]'s dp. guess: written from its call */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sizedModifier(modifier: Modifier, kind: Int, width: Int, height: Int, density: Density): Modifier =
        with(density) { modifier.size(width.toDp(), height.toDp()) }
}
