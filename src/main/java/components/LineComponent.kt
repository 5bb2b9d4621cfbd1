package components

/** Vico's line component (the chart's columns and axis guideline), under the name the app's Kotlin code imports. */
typealias LineComponent = com.patrykandpatrick.vico.core.component.shape.LineComponent
