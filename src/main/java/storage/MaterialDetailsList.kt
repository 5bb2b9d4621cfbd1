package storage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * The material details handed in (its material's name, quantity and location) over the list's
 * entries, each entry a row whose tap hands it to the callback (app.kit.ui2.ScreenContentLambda
 * kind 27 restarts it). Written from its call: nothing in the tree builds that kind.
 */
@Suppress("UNCHECKED_CAST")
private val materialDetailsList: @Composable (Modifier, List<*>?, DtoMaterialsDetailsResponse?, Function1<*, *>?) -> Unit =
    { modifier, entries, details, onClick ->
        Column(modifier = modifier.fillMaxWidth()) {
            if (details != null) {
                StyledText(details.material?.name ?: "-", TextStyle(fontSize = 16.sp), Modifier)
                StyledText("${details.quantity ?: 0} ${details.measurement ?: ""}".trimEnd(), TextStyle(fontSize = 14.sp), Modifier)
                StyledText(details.location?.name ?: "-", TextStyle(fontSize = 14.sp), Modifier)
            }
            entries?.forEach { entry ->
                StyledText(
                    entry.toString(),
                    TextStyle(fontSize = 14.sp),
                    Modifier.fillMaxWidth().clickable { (onClick as Function1<Any?, Any?>?)?.invoke(entry) }.padding(vertical = 8.dp),
                )
            }
        }
    }

/** [materialDetailsList] in compiled form: modifier (default bit 0), entries, details, callback, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun MaterialDetailsList(
    modifier: Modifier?, entries: List<*>?, details: DtoMaterialsDetailsResponse?, onClick: Function1<*, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((materialDetailsList as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, entries, details, onClick, composer, 0,
) as Unit)
