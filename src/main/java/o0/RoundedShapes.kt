package o0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** foundation's RoundedCornerShape(size) under its obfuscated name (Kotlin users; Java users: [i_2.b]). */
fun b(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
