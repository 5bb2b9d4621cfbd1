package app.marble.ui2

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.altemex.marble.R

/**
 * The lists' filter button: the filter icon, which opens the filters ([onClick]), with a badge
 * counting the active filters while there are any (none when the count is null).
 */
@Composable
fun FilterButton(modifier: Modifier = Modifier, onClick: () -> Unit, filterCount: Int?) {
    BadgedBox(
        badge = {
            if ((filterCount ?: 0) > 0) {
                Badge { Text(filterCount.toString()) }
            }
        },
        modifier = modifier,
    ) {
        IconButton(onClick = onClick) {
            Icon(painterResource(R.drawable.ic_filter), contentDescription = "Filters")
        }
    }
}
