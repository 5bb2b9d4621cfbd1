package j5

import androidx.compose.ui.Alignment

/**
 * A component's background image: its address, blur hash placeholder, intrinsic size, content
 * mode (1 fill, 2 fit) and alignments.
 */
data class a_2(
    val imageUrl: String,
    val blurHash: String?,
    val intrinsicSize: g_2?,
    val contentMode: Int,
    val verticalAlignment: Alignment.Vertical?,
    val horizontalAlignment: Alignment.Horizontal?,
)
