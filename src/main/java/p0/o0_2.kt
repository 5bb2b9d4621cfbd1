package p0

/** The text field's keyboard options in their R8 form (see [app.ui.form.TextFieldConfig]) under the name these files use. */
typealias o0_2 = app.ui.form.TextFieldConfig
