package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.HistoryItemCard
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse

/**
 * Merged lambda over one captured value; kind picks the body. Written: kind 21, the timeline of
 * AttachmentComponents.LocationHistoryScreen (the "Locations Activity" card): the location's history
 * entries one under another. Kind 6 (the gesture handler's callback that app.ui.form.GestureSuspendLambda
 * builds) is not written: its caller doesn't show what it does.
 */
class ContextMenuItem(@JvmField val kind: Int, @JvmField val value: Any?) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (locationTimeline as androidx.compose.runtime.internal.ComposableLambda).invoke(value, composer, 0)
    }

    private companion object {
        val locationTimeline: @Composable (DtoLocationHistoryResponse) -> Unit = { history ->
            Column(Modifier.fillMaxWidth()) {
                // Gson can leave content null when the key is absent.
                history.content.orEmpty().forEach { HistoryItemCard(it) }
            }
        }
    }
}
