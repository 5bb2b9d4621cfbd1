package labels

/** Vico's marker label formatter, under the name the app's Kotlin code imports. */
typealias MarkerFormatter = com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter
