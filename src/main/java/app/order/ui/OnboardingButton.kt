package app.order.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties
import java.lang.reflect.Method

private val dropdownMenu: Method by lazy {
    Class.forName("androidx.compose.material3.AndroidMenu_androidKt").methods
        .first { it.name.startsWith("DropdownMenu-") && it.parameterCount == 16 }
}

/**
 * material3's DropdownMenu in its compiled form under the name R8 left it (expanded,
 * onDismissRequest, modifier, offset as a packed DpOffset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content, then the composer, two change
 * words and the default mask), as its restart lambda [ContentWrapperLambda2] calls it again. The
 * library's method carries a mangled JVM name, so it is reached by reflection.
 */
fun OnboardingButton(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier,
    offset: Long,
    scrollState: ScrollState,
    properties: PopupProperties,
    shape: Shape,
    containerColor: Long,
    elevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: Function3<*, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    dropdownMenu.invoke(
        null, expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation,
        shadowElevation, border, content, composer, changed, changed1, default,
    )
}
