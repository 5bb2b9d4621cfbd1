package jobcards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import composable.ComposableFunction2

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 12's call (the job details' paged
 * items, JobDetailsViewModel's materials at the job's location, LocationMaterialsPagingSource): the
 * row at the index shows that material's name and quantity.
 */
class JobItemContent(
    private val pagingItems: LazyPagingItems<Any>,
    private val userProfile: UserProfilePrefs,
    private val state: State<*>,
    private val storageViewModel: JobDetailsStorageViewModel,
    private val navigator: S3.t_2,
) : ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        val material = pagingItems[index] as DtoTruckMaterialItem?
        Text(listOfNotNull(material?.material?.getName(), material?.quantity?.toString()).joinToString(" · "))
    }
}
