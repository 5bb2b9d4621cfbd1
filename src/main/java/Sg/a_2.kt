package Sg

/** konfetti-core's Particle (what a party system hands the canvas each frame) under its short name. */
typealias a_2 = nl.dionsegijn.konfetti.core.Particle
