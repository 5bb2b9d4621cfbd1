@file:JvmName("TextResources")

package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as uiPainterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** material3's LocalTextStyle (the ambient text style). */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> get() = androidx.compose.material3.LocalTextStyle

/** The text library's FontFamily(font). */
fun fontFamilyOf(font: Font): FontFamily = FontFamily(font)

/** The ui's painterResource(id), for an icon. */
@Composable
fun iconPainter(id: Int): Painter = uiPainterResource(id)
