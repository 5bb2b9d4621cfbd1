package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Compose ui's focus modifiers under their obfuscated holder (FilterComposeLambda kind 3's text field):
 * k is Modifier.focusRequester, u is Modifier.onFocusChanged.
 */
object a_2 {
    @JvmStatic
    fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
