/*
 * Draws one entry of a paged job list. It fetches the item at index and, when one is present,
 * shows a clickable column holding an icon, the job name and a 1 dp divider below them. A click
 * goes through JobItemClickLambda, which receives the callback, the job and a mode worked out from
 * variant.
 */
package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.screen.JobItemClickLambda
import app.ui.compose.rowDivider
import app.ui.text.StyledText
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoJobItem

@Composable
fun LazyItemScope.JobItemContent(
        variant: Int,
        items: LazyPagingItems<DtoJobItem>,
        onJobClick: (DtoJobItem) -> Unit,
        index: Int
) {
    // LazyPagingItems returns null for a placeholder that has not loaded yet, so that entry draws
    // nothing rather than an empty row.
    val jobItem = items[index] ?: return
    // The first list uses click handler variant 1, every other list variant 2
    val clickVariant = if (variant == 0) 1 else 2

    // The click handler sits on the whole column, so a tap on the divider counts as well as a tap
    // on the row.
    Column (
        modifier = Modifier
            .clickable(
                onClick = JobItemClickLambda(
                    callback = onJobClick,
                    job = jobItem,
                    mode = clickVariant
                )
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_emoji_flowers),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp),
                tint = colorResource(2131100515)
            )
            // A null name shows as empty text, and a long name is cut off with an ellipsis instead
            // of wrapping onto a second line.
            StyledText(
                jobItem.name ?: "",
                TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        rowDivider(
            Modifier,
            1.dp,
            colorResource(R.color.materialGray4)
        )
    }
}
