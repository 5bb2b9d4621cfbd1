@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package a0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.printer2.LabelMappings
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

// guess: written from its call
/**
 * common.toolUnitRow's labels (kind 27, a FlowRow's content): one chip per tag of the unit's tool,
 * its name capitalized on the light rounded background, as ui.ComposeHelpers' tool row shows a tag.
 */
class e_2(private val kind: Int, private val toolUnit: DtoToolUnitsSearchItem) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        toolUnit.tool?.tags.orEmpty().forEach { tag ->
            Text(
                LabelMappings.capitalizeWords(tag.name ?: ""),
                Modifier.background(colorResource(2131100497), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 4.dp),
                style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                maxLines = 1,
            )
        }
    }

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
