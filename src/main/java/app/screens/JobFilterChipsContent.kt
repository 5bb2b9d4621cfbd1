/*
 * Draws one of two pieces of the job filter screen from one composable object, chosen by the mode
 * passed in. In mode 0 it reads selectedFilter.value and emits a rounded chip for each
 * DateRangeOption entry, highlighting the entry equal to that value. In any other mode it reads
 * the same state as a number and shows a count with a Clear link. Both branches send taps to
 * objects built around the shared view model, so the caller must supply state whose value type
 * fits the mode.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.FilterClick
import filter.DateRangeOption as JobFilter
import components.AppText
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import composable.ComposableFunction1

/**
 * selectedFilter is typed State<*> because mode 0 compares its value with filter entries while
 * other modes cast it to Number.
 */
class JobFilterChipsContent(
    private val selectedFilter: State<*>,
    private val viewModel: JobFilterStorageViewModel,
    private val mode: Int
) : ComposableFunction1<Any>()
{
    // Mode 0: the filter chips of a FlowRow; otherwise the "filters selected" header of an AnimatedVisibility.
    @Composable
    override operator fun invoke(scope: Any)
    {
        when (mode)
        {
            0 ->
            {
                // Chips are emitted in the enum's declaration order, one Box per entry.
                for (jobFilter in JobFilter.entries)
                {
                    // If the state holds null or a value that is not an entry, no chip is
                    // highlighted.
                    val selected = jobFilter == selectedFilter.value
                    val backgroundColor =
                        if (selected) colorResource(R.color.button_color) else colorResource(R.color.border)
                    // Background and clip use the same 50.dp shape, so the tap ripple stays inside
                    // the pill; padding comes after clickable, so the padded area is tappable too.
                    Box(
                        modifier = Modifier
                            .background(backgroundColor, RoundedCornerShape(50.dp))
                            .clip(RoundedCornerShape(50.dp))
                            .clickable(onClick = FilterClick(viewModel, selected, jobFilter, 6))
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                    ) {
                        val textColor =
                            if (selected) colorResource(R.color.button_text) else colorResource(R.color.text_primary)
                        // A single line with an ellipsis keeps every chip one row tall however
                        // long its title is.
                        AppText(
                            jobFilter.title,
                            TextStyle(color = textColor, fontSize = 13.sp, lineHeight = 16.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
            else ->
            {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The cast fails at runtime if the value is null or not a Number; toInt
                    // truncates, so 2.9 would show as "2 filters selected".
                    AppText(
                        "${(selectedFilter.value as Number).toInt()} filters selected",
                        TextStyle(fontSize = 14.sp)
                    )
                    // The handler receives the tapped character offset, and the whole word Clear
                    // is the only text, so any tap on it triggers the action.
                    ClickableText(
                        text = AnnotatedString("Clear"),
                        modifier = Modifier,
                        style = TextStyle(
                            color = colorResource(R.color.button_color),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.medium))
                        ),
                        onClick = SnackbarActionLambda(viewModel, 4)
                    )
                }
            }
        }
    }
}
