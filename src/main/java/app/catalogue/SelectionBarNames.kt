package app.catalogue

import androidx.compose.foundation.background
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// MoveToolUnitsSelectionContent's calls in Kotlin form over the values the tree's holders hand out
// (colour resources as packed longs, the selection as a snapshot list): the same library calls.

/** The selection's size, as the bar reads it (size()). */
internal fun SnapshotStateList<*>.size(): Int = size

/** foundation's background with the colour packed. */
internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)

/** The ui's TextStyle with the colour packed. */
internal fun TextStyle(color: Long, fontSize: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = fontSize, lineHeight = lineHeight)
