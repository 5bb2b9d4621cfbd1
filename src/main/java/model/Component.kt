package model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import styling.ComponentStyle

/** One piece of a Seldevel experience step (text, image, stack, ...): its style and how it draws itself. */
interface Component {
    val style: ComponentStyle?

    @Composable
    fun Compose(modifier: Modifier)
}
