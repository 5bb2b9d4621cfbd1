package listitem

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import java.lang.reflect.Method

private val alertDialog: Method by lazy {
    Class.forName("androidx.compose.material3.AndroidAlertDialog_androidKt").methods.first { it.name.startsWith("AlertDialog-") }
}

/**
 * material3's AlertDialog in its compiled form under the name R8 left it (onDismissRequest,
 * confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, then the
 * composer, two change words and the default mask), as its restart lambda
 * app.order.ui.ContentWrapperLambda calls it again. The library's method carries a mangled JVM
 * name (its Color and Dp parameters), so it is reached by reflection.
 */
fun ListItem(
    onDismissRequest: () -> Unit,
    confirmButton: (Composer, Int) -> Unit,
    modifier: Modifier,
    dismissButton: ((Composer, Int) -> Unit)?,
    icon: ((Composer, Int) -> Unit)?,
    title: ((Composer, Int) -> Unit)?,
    text: ((Composer, Int) -> Unit)?,
    shape: Shape,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    alertDialog.invoke(
        null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
        changed1, default,
    )
}
