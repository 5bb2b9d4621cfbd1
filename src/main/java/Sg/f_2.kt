package Sg

import nl.dionsegijn.konfetti.core.Position

/**
 * konfetti-core's Position.Relative under its short name. R8 folded the app's constant x (0.5) into
 * the code that reads it, so its one remaining member a is y.
 */
typealias f_2 = Position.Relative

val Position.Relative.a: Double get() = y
