/*
 * Wraps Foundation's ContextMenuPopup in a stored composable lambda that AnchoredPopup invokes
 * with an explicitly passed composer. AnchoredPopup casts the provider, dismiss callback and
 * builder to non-null types, so a null in any of them throws before the popup composes. Only the
 * modifier has a fallback: default bit 4 set, or a null modifier, gives plain Modifier. The
 * caller's changed flags are not forwarded; the lambda always gets 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.kit.ui2

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The unchecked casts restore the function types ContextMenuPopup expects; generics are erased, so
 * a lambda of the wrong shape fails only when it is called.
 */
@Suppress("UNCHECKED_CAST")
private val contextMenuPopup: @Composable (PopupPositionProvider, Function0<*>, Modifier, Function1<*, *>) -> Unit =
    { popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock ->
        ContextMenuPopup(
            popupPositionProvider,
            onDismiss as () -> Unit,
            modifier,
            contextMenuBuilderBlock as ContextMenuScope.() -> Unit,
        )
    }

/**
 * Foundation's context menu popup (ContextMenuPopup: popupPositionProvider, onDismiss, modifier,
 * contextMenuBuilderBlock, with the default menu colours) in compiled form, as
 * [ScreenContentLambda] (kind 0) restarts it: default mask bit 4 modifier.
 */
@Suppress("UNCHECKED_CAST")
fun AnchoredPopup(
    popupPositionProvider: PopupPositionProvider?, onDismiss: Function0<*>?, modifier: Modifier?,
    contextMenuBuilderBlock: Function1<*, *>?, composer: Composer, changed: Int, default: Int,
) = ((contextMenuPopup as androidx.compose.runtime.internal.ComposableLambda).invoke(
    popupPositionProvider as PopupPositionProvider,
    onDismiss as Function0<*>,
    if (default and 4 != 0 || modifier == null) Modifier else modifier,
    contextMenuBuilderBlock as Function1<*, *>,
    composer, 0,
) as Unit)
