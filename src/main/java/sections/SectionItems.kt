package sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.AppText

/** The message list's fixed items: top space, divider, space between sections, bottom space. */
object SectionItems {
    val firstItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    val secondItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 8.dp), thickness = 1.dp, color = colorResource(2131100497))
    }
    val thirdItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val fourthItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}

/** Section showing the text held in [text] (the body under the list's title; empty while it holds none). */
class FlagSectionContent(private val text: MutableState<Any?>) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        AppText(text.value as String? ?: "", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as Function3<LazyItemScope, Composer, Int, Unit>)(scope, composer, changed)
}
