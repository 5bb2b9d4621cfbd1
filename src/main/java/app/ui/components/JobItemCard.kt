package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * A job's card (compiled form kotlin.jvm.internal.j_2.a; app.screen.JobItemCardComposable restarts
 * it, app.history.AnimatedVisibilityContent kind 16 and app.consumables.ui.ReasonSheet call it): the
 * title handed in and the job's name, a radio button showing [selected]; tapping runs [onClick]
 * (the slot the callers hand their action in), a long press [onLongClick]. [weight] is handed in
 * and not used. Written from its calls.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun JobItemCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    item: DtoJobItem? = null,
    enabled: Boolean = true,
    weight: Float = 0f,
    selected: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier.fillMaxWidth()
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            if (title != null) Text(title)
            Text(item?.name ?: "-")
        }
        if (selected) RadioButton(selected = true, onClick = onClick, enabled = enabled)
    }
}
