@file:OptIn(ExperimentalLayoutApi::class)

package androidx.compose.foundation.layout

/** FlowRowScope under its obfuscated name (the scope of a FlowRow's content), for the Kotlin files that name it. */
typealias e0_2 = FlowRowScope
