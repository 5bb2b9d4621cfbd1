/*
 * Gives konfetti-core's Confetti particle a short type alias, a constructor function and
 * single-letter properties. Public members forward directly. Private ones go through Field handles
 * resolved once at class initialisation, using getInt, getFloat, setFloat or setBoolean so
 * primitive fields are accessed without boxing. JvmName makes Java callers see all of these as
 * static methods of ConfettiNames.
 */
@file:JvmName("ConfettiNames")

package Tg

import nl.dionsegijn.konfetti.core.emitter.Confetti
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Vector

/**
 * konfetti-core's Confetti (one live particle) under its short name, its fields as R8 named them in
 * declaration order (a location .. u drawParticle); the private ones are read and written by reflection.
 */
typealias a_2 = Confetti

/** Confetti's constructor as R8 left it: the acceleration parameter dropped (always its default, a zero vector). */
fun a_2(
    location: Vector,
    color: Int,
    width: Float,
    mass: Float,
    shape: Shape,
    lifespan: Long,
    fadeOut: Boolean,
    velocity: Vector,
    damping: Float,
    rotationSpeed3D: Float,
    rotationSpeed2D: Float,
    pixelDensity: Float,
): Confetti = Confetti(
    location, color, width, mass, shape, lifespan, fadeOut, Vector(0f, 0f), velocity, damping,
    rotationSpeed3D, rotationSpeed2D, pixelDensity,
)

/**
 * Each lookup throws NoSuchFieldException during class initialisation if Confetti has no field of
 * that name.
 */
private fun field(name: String) = Confetti::class.java.getDeclaredField(name).apply { isAccessible = true }
private val colorField = field("color")
private val massField = field("mass")
/**
 * h reads this field. Particles built through a_2 are given Vector(0f, 0f), so h starts as a zero
 * vector for them.
 */
private val accelerationField = field("acceleration")
private val rotationWidthField = field("rotationWidth")
private val speedFField = field("speedF")
private val gravityField = field("gravity")
private val drawParticleField = field("drawParticle")

/**
 * a, f, n, r, s and t are read-write and go through Confetti's own properties. o and p write
 * through reflective fields instead.
 */
var Confetti.a: Vector
    get() = location
    set(value) { location = value }
val Confetti.b: Int get() = colorField.getInt(this)
val Confetti.c: Float get() = width
val Confetti.d: Float get() = massField.getFloat(this)
val Confetti.e: Shape get() = shape
var Confetti.f: Long
    get() = lifespan
    set(value) { lifespan = value }
val Confetti.g: Boolean get() = fadeOut
val Confetti.h: Vector get() = accelerationField.get(this) as Vector
val Confetti.i: Vector get() = velocity
val Confetti.j: Float get() = damping
val Confetti.k: Float get() = rotationSpeed3D
val Confetti.l: Float get() = rotationSpeed2D
val Confetti.m: Float get() = pixelDensity
var Confetti.n: Float
    get() = rotation
    set(value) { rotation = value }
var Confetti.o: Float
    get() = rotationWidthField.getFloat(this)
    set(value) = rotationWidthField.setFloat(this, value)
var Confetti.p: Float
    get() = speedFField.getFloat(this)
    set(value) = speedFField.setFloat(this, value)
/**
 * gravity is read as the live Vector object, so changes made to it show up in the particle.
 */
val Confetti.q: Vector get() = gravityField.get(this) as Vector
var Confetti.r: Int
    get() = alpha
    set(value) { alpha = value }
var Confetti.s: Float
    get() = scaleX
    set(value) { scaleX = value }
var Confetti.t: Int
    get() = alphaColor
    set(value) { alphaColor = value }
/**
 * u reads drawParticle through the property directly but writes it through drawParticleField with
 * setBoolean.
 */
var Confetti.u: Boolean
    get() = drawParticle
    set(value) = drawParticleField.setBoolean(this, value)
