package app.ui.compose

/**
 * The animation library's ContentTransform(targetContentEnter, initialContentExit,
 * targetContentZIndex, sizeTransform) under its obfuscated name.
 */
typealias M_2 = androidx.compose.animation.ContentTransform
