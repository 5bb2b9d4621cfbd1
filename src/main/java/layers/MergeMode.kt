package layers

/** Vico's column chart merge mode, under the name the app's Kotlin code imports. */
typealias MergeMode = com.patrykandpatrick.vico.core.chart.column.ColumnChart.MergeMode
