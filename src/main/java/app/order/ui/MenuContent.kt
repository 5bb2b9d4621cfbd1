package app.order.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import java.lang.reflect.Method

private val dropdownMenuContent: Method by lazy {
    Class.forName("androidx.compose.material3.MenuKt").methods.first { it.name.startsWith("DropdownMenuContent-") }
}

/**
 * material3's dropdown menu content (DropdownMenuContent: the menu's animated surface and column)
 * in compiled form, as [ContentLambda22] restarts it: modifier, expanded and transform-origin
 * states, scroll state, shape, the packed container colour, tonal and shadow elevation (dp),
 * border, content, then the composer and its change flags. The library's method is internal with
 * a mangled JVM name, so it is reached by reflection.
 */
fun MenuContent(
    modifier: Modifier,
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    shape: Shape,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: Function3<*, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    dropdownMenuContent.invoke(
        null, modifier, expandedState, transformOriginState, scrollState, shape, containerColor, tonalElevation,
        shadowElevation, border, content, composer, changed,
    )
}
