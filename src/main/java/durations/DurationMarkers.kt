@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package durations

import kotlin.time.Duration

// Kotlin's Duration arithmetic on the raw encoded values the merged duration code keeps (amount in
// the upper bits, the lowest bit set for milliseconds). Duration's raw value is private to the
// library, so it is boxed and unboxed through the value class's own box-impl/unbox-impl.

private val boxDuration = Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
private val unboxDuration = Duration::class.java.getDeclaredMethod("unbox-impl")

private fun durationOf(raw: Long): Duration = boxDuration.invoke(null, raw) as Duration

private fun rawOf(duration: Duration): Long = unboxDuration.invoke(duration as Any) as Long

/** Duration's static state the merged code reads before encoding (its value is not used). */
object DurationMath {
    @JvmField val MARKER: Int = 0

    /** The sum of two raw durations (Duration.plus). */
    @JvmStatic fun add(first: Long, second: Long): Long = rawOf(durationOf(first) + durationOf(second))
}

/** The JVM duration assertions' state the merged code reads (its value is not used). */
object DurationJvm {
    @JvmField val MARKER: Int = 0
}
