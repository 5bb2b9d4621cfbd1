package app.printer

/**
 * The show-prefix preferences (app.prefs.ShowPrefixPrefs) under the name
 * app.label.StorageContentLambda's first variant stores them as: that variant takes the same
 * nineteen values, in the same order, as the material details screen's content
 * (MaterialDetailsScreenKt's MaterialDetailsContent), whose eighth is the ShowPrefixPrefs it builds.
 */
typealias PrinterSelection = app.prefs.ShowPrefixPrefs
