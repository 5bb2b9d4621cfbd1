@file:OptIn(ExperimentalLayoutApi::class)

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** FlowRowScope under the obfuscated name its item contents cast their scope to. */
typealias f0_2 = FlowRowScope

/** RowScope's Modifier.align(alignment) under its obfuscated name (b), for a (flow) row's items. */
fun RowScope.b(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }
