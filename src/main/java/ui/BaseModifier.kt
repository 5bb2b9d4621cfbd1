package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (answers as Modifier.Companion does) under the name these screens use; EMPTY is the ui's own companion. */
object BaseModifier : Modifier by Modifier {
    val EMPTY: Modifier get() = Modifier
}
