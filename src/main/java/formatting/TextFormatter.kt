package formatting

// guess: written from its call
/** A form field's text as app.onboarding.businessinfo.SaveBusinessInfoAction sends it: as entered. */
object TextFormatter {
    fun format(text: String): String = text
}
