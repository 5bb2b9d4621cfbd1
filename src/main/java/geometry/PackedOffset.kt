package geometry

/** The ui geometry's Offset (its packed x/y value) under the name its boxed users cast it to. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
