@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.form

/** foundation's TextFieldScrollerPosition (a text field's scroll offset and its maximum) under the name the scroll checks give it. */
typealias TextFieldScrollState = androidx.compose.foundation.text.TextFieldScrollerPosition
