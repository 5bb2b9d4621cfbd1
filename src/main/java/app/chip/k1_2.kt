package app.chip

/** material's Icon in compiled form (u0.k1_2) under the name these Kotlin files import it by. */
typealias k1_2 = u0.k1_2
