/*
 * Draws one Material 3 tab for each entry of FieldRequestStatus.getAll(), in list order. The
 * selected tab is the one whose index equals the pager's current page. A tap launches a pager
 * scroll in the given coroutine scope, so tab order must match page order.
 */
package app.fieldrequest

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FieldRequestStatusTabs(
    private val statuses: CoroutineScope,
    private val statusSelection: PagerState
) {
    @Composable
    operator fun invoke() {
        // Each label comes from the status's toString(), and the tab at index i maps to pager page
        // i.
        FieldRequestStatus.getAll().forEachIndexed { index, it ->
            Tab(
                selected = statusSelection.currentPage == index,
                // switches the pager to the tapped status page
                onClick = { statuses.launch { RefreshMaterialsCoroutine(statusSelection, index) } },
                text = { Text(text = it.toString()) },
                selectedContentColor = colorResource(R.color.color_gilded_black)
            )
        }
    }
}
