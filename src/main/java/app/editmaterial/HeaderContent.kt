package app.editmaterial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import app.prefs.ShowPrefixPrefs
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its call in app.misania.ScanRouteLambda's scanned-material list (variant 8, its
 * first item; nothing else in the tree draws it): the header. guess: written from its call. The
 * scanned state holds the scan's DtoBarcodeExtendedItem (the material in stock at a location), as
 * the list's other rows read it: the header names the material (its name, in a larger type, and
 * brand), its barcodes and the location; a typed barcode (a string) is shown as it is, any other
 * object not at all. The two other states are flags the rows below read; the navigation and
 * preferences are kept as given; [kind] is the merged lambda's index (20).
 */
class HeaderContent(
    private val navigator: Any?,
    private val barcodeState: MutableState<Any?>,
    private val firstHeaderState: MutableState<Any?>,
    private val secondHeaderState: MutableState<Any?>,
    private val preferences: ShowPrefixPrefs,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            when (val scanned = barcodeState.value) {
                is DtoBarcodeExtendedItem -> {
                    val material = scanned.materialDetails.material
                    Text(text = material?.getName() ?: "", fontSize = 20.sp)
                    material?.brand?.let { Text(text = it) }
                    scanned.materialDetails.barcodes?.takeIf { it.isNotEmpty() }?.let { Text(text = it.joinToString(", ")) }
                    scanned.location.name?.let { Text(text = it) }
                }
                null -> {}
                else -> Text(text = plainText(scanned))
            }
        }
    }
}
