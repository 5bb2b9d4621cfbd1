@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marble.ui2

import androidx.compose.runtime.Composable

/** vico's chart style as the chart-style provider (ProvideChartStyle, currentChartStyle) names it. */
typealias ChartStyle = com.patrykandpatrick.vico.compose.style.ChartStyle

/** vico's chart-style composition local (current style, provides). */
typealias LocalChartStyle = com.patrykandpatrick.vico.compose.style.LocalChartStyle

/** The style charts use when none is provided: vico's default chart style. */
@Composable
fun defaultChartStyle(): ChartStyle = LocalChartStyle.default
