package inlined

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import kotlin.jvm.internal.Lambda

/**
 * Content lambdas under this name; [kind] picks the body. Kind 26: the receipt preview's weighted
 * content (app.receipts.ReceiptPreviewScreen), over the selected receipt, the user's profile
 * prefs, the BEM receipt storage view model, the navigation controller, the remarks text and the
 * BEM result state. guess: written from its call: the receipt's file name (or reference id) over
 * its location and status, as the receipts list's row (widgets.ReceiptListItem) shows them, the
 * remarks in a text field, then the materials of the receipt the BEM result holds (the same
 * receipt as loaded anew), each its description and quantity.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val remarks = fifth as MutableState<TextFieldValue>
        Column {
            val receipt = (first as State<*>).value as DtoGetAllReceiptsItem?
            Text(receipt?.fileName ?: receipt?.referenceId ?: "")
            Text(listOf(receipt?.location?.name, receipt?.requestStatus).filter { !it.isNullOrEmpty() }.joinToString(" · "))
            TextField(value = remarks.value, onValueChange = { remarks.value = it })
            ((sixth as State<*>).value as DtoGetAllReceiptsItem?)?.editedBillMaterials?.forEach { material ->
                Text(listOfNotNull(material.materialName, material.quantity?.toString()).joinToString(" · "))
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
