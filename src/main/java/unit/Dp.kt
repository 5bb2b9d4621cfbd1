package unit

/**
 * A width in dp for the built (Java) code, which can't build the ui's Dp value class: [value] is
 * the dp amount (`value.dp` in Kotlin).
 */
open class Dp(@JvmField val value: Float)
