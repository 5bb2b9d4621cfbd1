package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (answers as Modifier.Companion does) under the name these screens use, as a value and as INSTANCE. */
object EmptyModifier : Modifier by Modifier {
    val INSTANCE: EmptyModifier get() = this
}
