/*
 * Gives PartySystem's state short property names. Party, creation time and enabled flag are read
 * directly, while the emitter and live-particle list are read through reflective fields.
 */
package Sg

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.emitter.Confetti
import nl.dionsegijn.konfetti.core.emitter.PartyEmitter

/**
 * Looked up when this file's class initialises; a missing field name throws NoSuchFieldException
 * there.
 */
private val emitterField = PartySystem::class.java.getDeclaredField("emitter").apply { isAccessible = true }
private val activeParticlesField = PartySystem::class.java.getDeclaredField("activeParticles").apply { isAccessible = true }

val PartySystem.a: Party get() = party
val PartySystem.b: Long get() = createdAt
val PartySystem.c: Boolean get() = enabled
val PartySystem.d: PartyEmitter get() = emitterField.get(this) as PartyEmitter
@Suppress("UNCHECKED_CAST")
val PartySystem.e: MutableList<Confetti> get() = activeParticlesField.get(this) as MutableList<Confetti>
