package models

/** Vico's chart entry model producer, under the name the app's Kotlin code imports. */
typealias ChartModelProducer = com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
