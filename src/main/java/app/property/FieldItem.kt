package app.property

import property.FieldItemStyle

/** One styled span of an experience's text; the auto-sizing text scales its style's font size. */
data class FieldItem(
    val style: FieldItemStyle,
    // guess: written from its call (app.marble.ui.FieldValueSelector reads it)
    val value: Any? = null,
)
