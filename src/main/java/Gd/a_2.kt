@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package Gd

import androidx.compose.runtime.State
import com.patrykandpatrick.vico.compose.state.ChartEntryModelWrapperState

/**
 * vico's ChartEntryModelWrapperState under its obfuscated name (AppMetadata kind 24, the chart's
 * getOldModel lambda); X is the state holding its wrapper (the state itself reads it).
 */
typealias a_2 = ChartEntryModelWrapperState<*>

val a_2.X: State<*> get() = this
