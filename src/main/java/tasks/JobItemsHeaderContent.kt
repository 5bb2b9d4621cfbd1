package tasks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import composable.ComposableFunction1

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 12, the job details'
 * item list header): a list item showing the job text and how many items are loaded.
 */
class JobItemsHeaderContent(
    private val pagingItems: LazyPagingItems<Any>,
    private val viewModel: JobDetailsViewModel,
    private val navigator: S3.t_2,
    private val jobText: String,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text("$jobText (${pagingItems.itemCount})")
    }
}
