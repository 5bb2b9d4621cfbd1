/*
 * Composable pieces for the reason and job-item sheets that pick their click handler by caseIndex.
 * ReasonSheet places a label column beside a button showing the reason held in uiState, and
 * JobItemEntry shows the job item held in itemState. Both construct a new callback from scope,
 * viewModel and a numeric code on each recomposition.
 */
package app.consumables.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui3.ReasonBase
import app.model.item.ActionCallback
import app.model.item.AuthRepository
import app.model.item.ItemActionCallback
import app.ui.components.JobItemCard
import app.ui.components.ReasonButton
import app.ui.text.ReasonTitle
import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex 0 builds its ActionCallback with 21; every other value, 1 and 2 included, gets 27.
 */
@Composable
fun AnimatedVisibilityScope.ReasonSheet(caseIndex: Int, uiState: MutableState<ReasonBase?>, viewModel: AuthRepository, scope: CoroutineScope) {
    Row(
        modifier = Modifier.padding(start = 60.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A minimum width of 84dp keeps the button at a fixed offset for short titles; a longer
        // title widens the column and pushes the button right.
        Column(modifier = Modifier.widthIn(min = 84.dp).padding(start = 8.dp, end = 16.dp)) {
            ReasonTitle("Reason", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
        }
        // The first variant and the second one are wired to different click actions.
        ReasonButton(
            readOnly = false,
            reason = uiState.value,
            onClick = ActionCallback(scope, viewModel, if (caseIndex == 0) 21 else 27)
        )
    }
}

@Composable
fun LazyItemScope.JobItemEntry(caseIndex: Int, itemState: MutableState<DtoJobItem?>, viewModel: AuthRepository, scope: CoroutineScope) {
    // caseIndex 2 adds 16dp bottom padding and uses code 7; any other value passes no modifier and
    // uses code 25.
    if (caseIndex == 2) {
        JobItemCard(
            modifier = Modifier.padding(bottom = 16.dp),
            item = itemState.value,
            onClick = ItemActionCallback(scope, viewModel, 7)
        )
    } else {
        JobItemCard(
            item = itemState.value,
            onClick = ItemActionCallback(scope, viewModel, 25)
        )
    }
}
