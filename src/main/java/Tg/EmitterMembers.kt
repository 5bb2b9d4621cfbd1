/*
 * Gives PartyEmitter's private state and its private rotationSpeed method short names through
 * reflection, and gives EmitterConfig's emitting time and per-millisecond rate plain getters.
 * Field and Method handles are resolved once, when this file's class initialises, and made
 * accessible. Properties d and e also write the elapsed time and particle-creation counter back
 * into the emitter.
 */
package Tg

import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.emitter.PartyEmitter
import java.util.Random

// konfetti-core's PartyEmitter and EmitterConfig members under the names R8 gave them (declaration
// order): PartyEmitter's are private, so they are read and written by reflection.

private fun field(name: String) = PartyEmitter::class.java.getDeclaredField(name).apply { isAccessible = true }
private val emitterConfigField = field("emitterConfig")
private val pixelDensityField = field("pixelDensity")
private val randomField = field("random")
private val elapsedTimeField = field("elapsedTime")
private val createParticleMsField = field("createParticleMs")
/**
 * Found by name plus its single Rotation parameter. The a(rotation) function invokes it and casts
 * the result, which Method.invoke returns boxed, back to Float.
 */
private val rotationSpeedMethod =
    PartyEmitter::class.java.getDeclaredMethod("rotationSpeed", Rotation::class.java).apply { isAccessible = true }

val PartyEmitter.a: EmitterConfig get() = emitterConfigField.get(this) as EmitterConfig
val PartyEmitter.b: Float get() = pixelDensityField.getFloat(this)
val PartyEmitter.c: Random get() = randomField.get(this) as Random
var PartyEmitter.d: Float
    get() = elapsedTimeField.getFloat(this)
    set(value) = elapsedTimeField.setFloat(this, value)
var PartyEmitter.e: Float
    get() = createParticleMsField.getFloat(this)
    set(value) = createParticleMsField.setFloat(this, value)

/** PartyEmitter.rotationSpeed(rotation). */
fun PartyEmitter.a(rotation: Rotation): Float = rotationSpeedMethod.invoke(this, rotation) as Float

val EmitterConfig.a: Long get() = emittingTime
val EmitterConfig.b: Float get() = amountPerMs
