package app.marble.ui2

/** A shown date (MM/dd/yyyy) as yyyy-MM-dd (ComposeUiHelpers.parseUsDateToIso) as app.ralvitro.ui.SaveToolUnitAction calls it; null when not such a date. */
fun String.parseUsDateToIso(): String? = ComposeUiHelpers.parseUsDateToIso(this)
