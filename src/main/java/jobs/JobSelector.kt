package jobs

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * The pick list's job field (app.picklist.ShippingLocationContent's call): the tree's job selector
 * (app.selectors.JobSelector) showing [clickedJob]; a tap runs [onItemClick] while [enabled].
 */
// guess: written from its call
@Composable
fun JobSelector(clickedJob: DtoJobItem?, enabled: Boolean, onItemClick: () -> Unit) =
    app.selectors.JobSelector(clickedJob) { if (enabled) onItemClick() }
