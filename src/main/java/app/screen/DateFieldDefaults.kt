package app.screen

/**
 * The date field's kind as app.ralvitro.ui.RalviTroFormItems passes it: the shared
 * DefaultPlatformState (the date-range icon) the twin BelmeRiaFormItems passes.
 */
object DateFieldDefaults {
    @JvmField
    val standard: DefaultPlatformState = DefaultPlatformState.defaultPlatformInstance
}
