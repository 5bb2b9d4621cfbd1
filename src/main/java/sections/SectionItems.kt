package sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** The section list's fixed items: top space, divider, space between sections, bottom space. */
object SectionItems {
    val firstItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    val secondItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 8.dp), thickness = 1.dp, color = colorResource(2131100497))
    }
    val thirdItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val fourthItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}

/** Section with a switch bound to the boolean held in [flag]. */
class FlagSectionContent(private val flag: MutableState<Any?>) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.weight(1f))
            Switch(checked = flag.value == true, onCheckedChange = { flag.value = it })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as Function3<LazyItemScope, Composer, Int, Unit>)(scope, composer, changed)
}
