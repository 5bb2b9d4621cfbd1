package com.altemex.marble.ui.theme

import app.screen.SaveLabel

/** The error a form shows under a field; required's message is the app's required-field label (SaveLabel). */
enum class FieldError {
    required;

    val message: String
        get() = SaveLabel.INSTANCE.text
}
