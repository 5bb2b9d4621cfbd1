/*
 * Recomposes a job item using the captured item, click callback and retry callback. Kind 0 shows
 * it with ButtonComposable.jobItemButton, and any other kind uses JobItemCardKt.JobItemCard.
 */
package app.catalogue.ui

import com.altemex.marble.data.modeldto.response.DtoJobItem
import app.fleet.ui.ButtonComposable
import compose.ComposeUtils
import androidx.compose.runtime.Composer
import widgets.JobItemCardKt

/**
 * Composable content for a job item; [kind] selects which composable shows it.
 */
class JobItemContent(
    @JvmField val jobItem: DtoJobItem,
    @JvmField val onItemClick: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val `$changed`: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * $force is ignored. The captured $changed, with its lowest bit set to 1, goes through
     * ComposeUtils.updateChangedFlags, so every call sends the same flags whatever the caller
     * passes.
     */
    override fun invoke(composer: Composer, `$force`: Int) {
        when (kind) {
            0 -> ButtonComposable.jobItemButton(this.jobItem, this.onItemClick, this.onRetry, composer, ComposeUtils.updateChangedFlags(this.`$changed` or 1))
            else -> JobItemCardKt.JobItemCard(this.jobItem, this.onItemClick, this.onRetry, composer, ComposeUtils.updateChangedFlags(this.`$changed` or 1))
        }
    }
}
