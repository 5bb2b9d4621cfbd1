package state

/** A mutable int state (the index a row's click keeps for its sheet) under the name the list builders hand it on by. */
typealias StateCell = androidx.compose.runtime.MutableIntState
