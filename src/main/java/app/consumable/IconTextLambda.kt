/*
 * Provides two shared composable bodies that take the composer and change flags directly. The
 * divider instance draws a 1 dp vertical divider in a resource color, and the icon instance draws
 * a 30 dp tinted icon with an empty content description. invoke either skips or forwards to
 * content, which picks the element by kind.
 */
package app.consumable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class IconTextLambda(
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        dirtyFlags: Int
    ) {
        // Skip recomposition when nothing has changed
        if ((dirtyFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // content is called in its composer-taking form, with the same flags passed through
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, dirtyFlags)
    }

    /**
     * Built once for each instance and reused on every call to invoke.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> VerticalDivider(
                thickness = 1.dp,
                color = colorResource(2131100497)
            )
            else -> Icon(
                painter = painterResource(2131231286),
                contentDescription = "",
                modifier = Modifier.size(30.dp),
                tint = colorResource(2131100585)
            )
        }
    }

    companion object {
        @JvmField
        val divider = IconTextLambda(0)

        @JvmField
        val icon = IconTextLambda(1)
    }
}
