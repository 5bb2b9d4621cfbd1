package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
private val popup: @Composable (PopupPositionProvider, Function0<*>?, PopupProperties, Function2<*, *, *>) -> Unit =
    { positionProvider, onDismissRequest, properties, content ->
        Popup(positionProvider, onDismissRequest as (() -> Unit)?, properties, content as @Composable () -> Unit)
    }

/**
 * Popup(popupPositionProvider, onDismissRequest, properties, content) in the form the built code
 * calls it, with its composer, change flags and default mask passed in (bits 2 onDismissRequest:
 * none, 4 properties: PopupProperties()).
 */
@Suppress("UNCHECKED_CAST")
fun Popup(
    popupPositionProvider: PopupPositionProvider?, onDismissRequest: Function0<*>?, properties: PopupProperties?,
    content: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int,
) = ((popup as androidx.compose.runtime.internal.ComposableLambda).invoke(
    popupPositionProvider as PopupPositionProvider,
    if (default and 2 != 0) null else onDismissRequest,
    if (default and 4 != 0 || properties == null) PopupProperties() else properties,
    content as Function2<*, *, *>,
    composer, 0,
) as Unit)
