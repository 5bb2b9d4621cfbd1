package f9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem

/**
 * The pick-list material row's chip flow (app.marble.ui2.PickListMaterialRow, kind 2): one pill per
 * location position of the material (its aisle, bay, level and bin that are set), in the pill colours
 * of the kit card's tags (f9.e2_2) (guess: written from its call).
 */
@OptIn(ExperimentalLayoutApi::class)
class w1_2(private val item: DtoPickListCreationMaterialItem, private val kind: Int) : Function3<FlowRowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        item.locationPositions.orEmpty().forEach { position ->
            Text(
                text = listOfNotNull(position.aisle, position.bay, position.level, position.bin).filter { it.isNotBlank() }.joinToString(" / "),
                style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .background(colorResource(2131100552), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
            )
        }
    }

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
