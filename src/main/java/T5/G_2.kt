package T5

import app.kit.ui.TransitionAnimation

/** The step transition animation under its obfuscated name. */
typealias G_2 = TransitionAnimation

/** duration */
val G_2.a: Int get() = duration

/** type (the easing) */
val G_2.b: Int get() = type
