package bids

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import typography.LabelText
import typography.ParagraphText

/**
 * Row [index] of a buy request's materials ([items]) in a lazy list; [kind] picks the row. Kind 1
 * is the custom bid's material: the requested amount, then the bid's lines for that material,
 * taken from [lines] ((supplierId, offerId) to details, as MaterialDetailsLoadedHandler builds
 * them). [request] holds the buy request the rows come from.
 */
@Suppress("UNCHECKED_CAST")
class BidMaterialItem(
    private val items: List<*>,
    private val request: MutableState<*>,
    private val lines: MutableState<*>,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { Item(it) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    @Composable
    private fun Item(index: Int) {
        when (kind) {
            1 -> {
                val material = items[index] as DtoMaterialsDetailsResponse
                // Rows are drawn only while their request is loaded.
                if (request.value as DtoMaterialBuyRequest? == null) return
                val bidLines = (lines.value as List<Pair<*, DtoMaterialsDetailsResponse>>)
                    .filter { it.second.material?.id == material.material?.id }
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    LabelText(material.material?.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                    ParagraphText(
                        "${material.quantity ?: 0} ${material.measurement.orEmpty()}",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
                    )
                    // A line without a cost shows 0, as the bid's total counts it.
                    for (line in bidLines) {
                        ParagraphText(
                            "${line.second.quantity ?: 0} x $" + String.format("%.2f", line.second.cost ?: 0f),
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }
    }
}
