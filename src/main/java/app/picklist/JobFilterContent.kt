package app.picklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.model.item.AuthRepository
import app.ui.components.JobFilterOptions
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ShippingLocationContent kind 1's job filter panel (the seven values of
 * androidx.compose.foundation.JobFilterContentLambda's panel): the job sources' options
 * (JobFilterOptions) checked by [filtersState].
 */
// guess: written from its call
@Composable
internal fun JobFilterContent(
    showCurrentJobsToggle: Boolean,
    preferences: Any,
    filtersState: State<*>,
    model: JobFilterStorageViewModel,
    actionState: State<*>,
    scope: CoroutineScope,
    sheetState: AuthRepository,
) = JobFilterOptions(filtersState, model, remember { mutableStateOf(false) })
