package model

import androidx.compose.runtime.mutableStateMapOf

/**
 * A form's typed answers, one per input, in snapshot state (app.marble.ui.StringActionWrapper
 * stores the text typed into an input under that input).
 * guess: written from its call.
 */
class FormState {
    private val values = mutableStateMapOf<InputComponent, String>()

    fun updateValue(key: InputComponent, value: String) {
        values[key] = value
    }
}

/** A form's text input: the key its answer is stored under. guess: written from its call. */
class InputComponent(val id: String)
