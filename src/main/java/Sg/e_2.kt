/*
 * Short-named readers for an absolute confetti position's x and y.
 */
package Sg

import nl.dionsegijn.konfetti.core.Position

val Position.Absolute.a: Float get() = x
val Position.Absolute.b: Float get() = y
