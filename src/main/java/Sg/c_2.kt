package Sg

import nl.dionsegijn.konfetti.core.emitter.Confetti

/**
 * konfetti-core's PartySystem.render removeAll predicate (`{ it.isDead() }`) under its short name:
 * X is the library's own lambda instance, read by reflection (the class is package-private).
 */
object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val X: (Confetti) -> Boolean = Class.forName("nl.dionsegijn.konfetti.core.PartySystem\$render\$2")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as (Confetti) -> Boolean
}
