package items

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import kotlin.jvm.internal.y_2

/**
 * A card's lazy column content as androidx.compose.foundation.layout.y_2 kinds 25/26 pass it: kind 9
 * gets a material search item and a shared ref, kind 11 a shared ref and a state. Guess: written from
 * its calls, plainest form: one item showing the values passed, kind 11's each when it holds a text
 * (no line builds that kind or says what else they hold).
 */
@Suppress("UNCHECKED_CAST")
class ItemContent(private val first: Any?, private val kind: Int, private val second: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            9 -> scope.item { Text((first as DtoMaterialSearchItem?)?.name ?: "") }
            else -> scope.item {
                Text((first as y_2?)?.X as? String ?: "")
                Text((second as runtime.MutableValue?)?.value as? String ?: "")
            }
        }
    }
}
