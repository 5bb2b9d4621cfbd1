/*
 * Short-named reader for a relative confetti position's y value.
 */
package Sg

import nl.dionsegijn.konfetti.core.Position

val Position.Relative.a: Double get() = y
