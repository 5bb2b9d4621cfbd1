/*
 * Short accessors for the confetti library's Vector (x and y, both writable) and Size (size, mass,
 * variance) fields.
 */
package Ug

import nl.dionsegijn.konfetti.core.models.Size
import nl.dionsegijn.konfetti.core.models.Vector

var Vector.a: Float
    get() = x
    set(value) { x = value }
var Vector.b: Float
    get() = y
    set(value) { y = value }

val Size.a: Int get() = sizeInDp
val Size.b: Float get() = mass
val Size.c: Float get() = massVariance
