/*
 * Each value is a ready lazy-list item content, so a list can add its spacing and divider by
 * passing these instead of building them inline.
 */
package sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** The add-user form's fixed items: top space, divider, space between sections, bottom space. */
object SectionItems {
    val firstItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    /**
     * The 1dp divider plus 8dp padding above and below takes 17dp of height.
     */
    val secondItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 8.dp), thickness = 1.dp, color = colorResource(2131100497))
    }
    val thirdItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val fourthItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}
