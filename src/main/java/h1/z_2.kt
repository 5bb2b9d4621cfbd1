package h1

/** ui's PointerInputScope under the obfuscated name the gesture coroutines declare. */
typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
