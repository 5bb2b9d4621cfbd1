package chart

/** Vico's chart entry, under the name the app's Kotlin code imports. */
typealias ChartEntry = com.patrykandpatrick.vico.core.entry.ChartEntry

/** Vico's marker entry model (location, entry, colour, index), under the name the app's Kotlin code imports. */
typealias EntryModel = com.patrykandpatrick.vico.core.marker.Marker.EntryModel
