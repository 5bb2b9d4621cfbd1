package app.init2

/** The unit library's Int.sp holder (app.text.TextUnits) under the name the kit selection imports. */
typealias TextUnits = app.text.TextUnits
