package app.picklist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/*
 * The arrangement and alignments PickListItemContent2 (the kit and material list items, the twin
 * of PickListItemContent's) reads under their obfuscated member names (androidx.compose.foundation.layout.o_2.e,
 * R0.b_2's H0, K0 and B0).
 */

val Arrangement.e: Arrangement.HorizontalOrVertical get() = Arrangement.Center

val Alignment.Companion.H0: Alignment.Vertical get() = Alignment.CenterVertically

val Alignment.Companion.K0: Alignment.Horizontal get() = Alignment.CenterHorizontally

val Alignment.Companion.B0: Alignment get() = Alignment.Center
