package jobs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoJobItem
import composable.ComposableFunction1

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 12's calls (kinds 0 and 1, the job
 * details' two info rows): a list item showing the name of the job handed in.
 */
class JobInfoContent(
    private val job: DtoJobItem,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text(job.name ?: "")
    }
}
