package Dd

import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollState

/** vico's ChartScrollState under its obfuscated name; g is its value (the chart's scroll lambda in AppMetadata kind 23). */
typealias c_2 = ChartScrollState

fun c_2.g(): Float = value
