package com.altemex.marble.util

import app.printer2.AppUtils

/** The form checks' name for AppUtils' required-field test: a field is valid when it is not empty. */
object ValidationUtils {
    fun isValid(text: String): Boolean = AppUtils.isNotEmpty(text)
}
