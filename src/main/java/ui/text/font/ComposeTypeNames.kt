package ui.text.font

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
