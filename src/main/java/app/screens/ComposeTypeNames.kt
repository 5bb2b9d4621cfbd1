package app.screens

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
