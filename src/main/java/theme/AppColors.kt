package theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's banner colours: [contentColor] for text and icons, [backgroundColor] behind a
 * message banner, [infoColor] behind an information box. No screen provides other values, so the
 * defaults hold (the informational blue of the app's info_blue at low alpha for the info box).
 */
data class AppColors(
    val contentColor: Color = Color.Black,
    val backgroundColor: Color = Color.White,
    val infoColor: Color = Color(0xFF0284C7).copy(alpha = 0.1f),
) {
    /** The accent colour (the uppercase labels'), held as state: [contentColor] until set. guess: written from its call */
    val accentState: MutableState<Color> = mutableStateOf(contentColor)

    /** The list items' background colour, held as state: [backgroundColor] until set. guess: written from its call */
    val background: MutableState<Color> = mutableStateOf(backgroundColor)

    /** The text colour: [contentColor]. guess: written from its call */
    val text: Color get() = contentColor

    /** The labels' primary text colour, packed: [contentColor]. guess: written from its call. */
    fun primaryText(): Long = contentColor.value.toLong()

    /** The list dividers' colour, packed: [contentColor]. guess: written from its call. */
    fun outlineColor(): Long = contentColor.value.toLong()

    /** The captions' secondary text colour, packed: [contentColor] at 60% alpha. guess: written from its call. */
    fun secondaryText(): Long = contentColor.copy(alpha = 0.6f).value.toLong()
}

/** The [AppColors] the composables read through `LocalAppColors.current`. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
