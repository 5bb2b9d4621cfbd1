package B0

/** material3's SwipeToDismissBoxValue (StartToEnd, EndToStart, Settled) under its obfuscated name. */
typealias t4_2 = androidx.compose.material3.SwipeToDismissBoxValue
