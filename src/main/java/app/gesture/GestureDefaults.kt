package app.gesture

/**
 * The value NullOrUnitProvider's second kind hands out (its first hands out null): Unit, as the
 * provider's name says.
 */
object GestureDefaults {
    @JvmField
    val fallbackValue: Any = Unit
}
