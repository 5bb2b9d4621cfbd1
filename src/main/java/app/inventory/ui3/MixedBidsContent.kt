/*
 * Composable content that lays out a lazy column with 24 dp of padding at top and bottom, whose
 * rows come from a MixedBidsListContent built from the stored response, actions and strings.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.bids.MixedBidsListContent
import app.screen.ResourceOption
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse

internal class MixedBidsContent(
    private val elevation: Float,
    private val response: DtoMixedBidsResponse,
    private val primaryAction: ResourceOption,
    private val secondaryAction: ResourceOption,
    private val title: String,
    private val subtitle: String,
    private val footer: String
) : Function2<Composer, Int, Unit> {
    /**
     * With changed = 2 and a skipping composer, 2 and 0xb is 2, so the group is skipped; with
     * changed = 3, 3 and 0xb is 3, so the column is composed again.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            val padding = PaddingValues(
                top = 24.dp,
                bottom = 24.dp
            )
            LazyColumn(
                contentPadding = padding,
                content = MixedBidsListContent(
                    elevation,
                    response,
                    primaryAction,
                    secondaryAction,
                    title,
                    subtitle,
                    footer
                )
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
