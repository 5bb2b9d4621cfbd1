package Sg

import nl.dionsegijn.konfetti.core.Position

/** konfetti-core's Position.Absolute under its short name; a x, b y. */
typealias e_2 = Position.Absolute

val Position.Absolute.a: Float get() = x
val Position.Absolute.b: Float get() = y
