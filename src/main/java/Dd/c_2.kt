/*
 * Exposes a vico chart scroll state's current scroll value as a Float.
 */
package Dd

import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollState

fun ChartScrollState.g(): Float = value
