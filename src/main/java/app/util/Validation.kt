package app.util

import app.printer2.AppUtils

/** AppUtils.isValidInput (text that is not blank) under the name app.ralvitro.ui.SaveToolUnitAction imports. */
fun isValidInput(text: String): Boolean = AppUtils.isValidInput(text)
