package app.screen

/**
 * The forms' validation messages (app.ralvitro.ui.SaveToolUnitAction shows [required] under an
 * empty required field), as label singletons like SaveLabel. guess: written from its call; the
 * text is a plain sentence made from the name (no resource holds it).
 */
object ValidationMessages {
    @JvmField
    val required: LabelBase = object : LabelBase("This field is required") {}
}
