package app.textutils

import app.marble.ui2.ComposeUiHelpers

/**
 * A shown purchase date (MM/dd/yyyy) as the unit DTO's yyyy-MM-dd, null when it is not such a date
 * (CreateToolUnitAction sends the same field through ComposeUiHelpers.parseUsDateToIso).
 */
// guess: written from its call
fun String.sanitized(): String? = ComposeUiHelpers.parseUsDateToIso(this)
