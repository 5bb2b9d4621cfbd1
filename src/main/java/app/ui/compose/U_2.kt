package app.ui.compose

/** The animation library's EnterExitState (PreEnter, Visible, PostExit) under its obfuscated name. */
typealias U_2 = androidx.compose.animation.EnterExitState
