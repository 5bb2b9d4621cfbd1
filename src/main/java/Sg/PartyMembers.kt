/*
 * Read-only extension properties give konfetti-core's Party settings and Rotation multipliers
 * single-letter names. Each one forwards to the library's public property of the same type.
 */
package Sg

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

// konfetti-core's Party and Rotation members under the names R8 gave them (their declaration order).

val Party.a: Int get() = angle
val Party.b: Int get() = spread
val Party.c: Float get() = speed
val Party.d: Float get() = maxSpeed
val Party.e: Float get() = damping
val Party.f: List<Size> get() = size
val Party.g: List<Int> get() = colors
val Party.h: List<Shape> get() = shapes
val Party.i: Long get() = timeToLive
val Party.j: Boolean get() = fadeOutEnabled
val Party.k: Position get() = position
val Party.l: Int get() = delay
val Party.m: Rotation get() = rotation

/**
 * Only Rotation's two multipliers get aliases here, as d for the 2D multiplier and e for the 3D
 * multiplier.
 */
val Rotation.d: Float get() = multiplier2D
val Rotation.e: Float get() = multiplier3D
