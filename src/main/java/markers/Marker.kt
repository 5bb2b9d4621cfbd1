package markers

/** Vico's chart marker, under the name the app's Kotlin code imports. */
typealias Marker = com.patrykandpatrick.vico.core.marker.Marker
