package app.scan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.altemex.marble.R

/**
 * The single placeholder row the search-manually list (app.reconcile.LazyListContentLambda's last
 * kind) shows when the paged list has no items: the app's empty-state message.
 * guess: written from its call.
 */
object AppInfo {
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.empty_state_message))
    }
}
