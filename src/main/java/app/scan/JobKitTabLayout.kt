/*
 * Lays out the kit tab as a LazyColumn with 16dp padding on the sides and top, 24dp at the bottom,
 * and 12dp between rows. Every constructor value is passed unchanged, in the same order, to
 * JobKitTabContent, which builds the rows. Adding a parameter means adding it to both classes in
 * matching positions.
 */
package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel

class JobKitTabLayout(
    private val resources: LazyItemsProvider,
    private val materialName: State<String?>,
    private val viewModel: JobDetailsKitTabViewModel,
    private val showBanner: MutableState<Boolean>,
    private val job: DtoJobItem?,
    private val kits: List<DtoKitDetailsItem>,
    private val isTechUser: Boolean,
    private val onAdd: (DtoKitDetailsItem) -> Unit,
    private val onRemoveKit: (DtoKitDetailsItem) -> Unit,
    private val onSelteVo: (DtoKitDetailsItem) -> Unit,
    private val onClose: (DtoKitDetailsItem) -> Unit,
    private val showProgress: MutableState<Boolean>
) {

    @Composable
    fun invoke(): Unit {
        // The bottom padding leaves 8dp more space after the last row than the top padding leaves
        // before the first.
        val paddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 24.dp)
        val verticalArrangement = Arrangement.spacedBy(12.dp)
        // A new JobKitTabContent is made on each call, so the list is built from the values this
        // object holds now.
        LazyColumn(
            contentPadding = paddingValues,
            verticalArrangement = verticalArrangement,
            content = JobKitTabContent(
                resources,
                materialName,
                viewModel,
                showBanner,
                job,
                kits,
                isTechUser,
                onAdd,
                onRemoveKit,
                onSelteVo,
                onClose,
                showProgress
            )
        )
    }
}
