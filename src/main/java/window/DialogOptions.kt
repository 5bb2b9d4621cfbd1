package window

import androidx.compose.ui.window.DialogProperties

/**
 * The ui's DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) as
 * the compiled calls build it: each bit of [defaults] (1, 2, 4) keeps that argument at its default
 * (true), a clear bit passes false; 3 is a dialog that back and an outside tap dismiss, drawn at its
 * content's width rather than the platform's.
 */
fun DialogOptions(defaults: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = defaults and 1 != 0,
    dismissOnClickOutside = defaults and 2 != 0,
    usePlatformDefaultWidth = defaults and 4 != 0,
)
