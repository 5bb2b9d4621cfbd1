// Stand-in for com.patrykandpatrick.vico.compose.m3.style.m3ChartStyle of vico-compose-m3 1.x (not
// served by Maven Central here): a chart style with one line per given entity colour.
package com.patrykandpatrick.vico.compose.m3.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.patrykandpatrick.vico.compose.style.ChartStyle

@Composable
fun m3ChartStyle(entityColors: List<Color>): ChartStyle = ChartStyle.fromEntityColors(entityColors)
