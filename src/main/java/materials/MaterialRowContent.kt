package materials

import androidx.compose.foundation.clickable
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
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import defaults.NullContentType
import typography.AppText

/** The search list's content type: LazyListScope.items' default, none. */
object MaterialContentTypes {
    val contentType: (Any?) -> Any? = NullContentType
}

/**
 * Row [index] of a material search result: the material's name. Picking it stores the item in
 * [selection] and clears [results], which closes the result list. [kind] is the list it serves.
 */
class MaterialRowContent(
    private val items: List<*>,
    private val selection: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index] as DtoMaterialSearchV2Item?
        AppText(
            item?.material?.name ?: "",
            TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            Modifier.fillMaxWidth().clickable {
                selection.value = item
                results.value = null
            }.padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
