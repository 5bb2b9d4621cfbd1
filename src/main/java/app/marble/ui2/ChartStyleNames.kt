@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marble.ui2

import androidx.compose.runtime.Composable
import com.patrykandpatrick.vico.compose.style.ChartStyle
import com.patrykandpatrick.vico.compose.style.LocalChartStyle

/** The style charts use when none is provided: vico's default chart style. */
@Composable
fun defaultChartStyle(): ChartStyle = LocalChartStyle.default
