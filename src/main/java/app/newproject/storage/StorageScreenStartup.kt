package app.newproject.storage

import com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The fulfillment-info step's startup effect: runs its compiled body, StorageProjectContinuation
 * (the onboarding details, then the selected project's fulfillment variants, both on [scope]).
 */
class StorageScreenStartup(
    private val fulfillmentInfoViewModel: FulfillmentInfoViewModel,
    private val scope: CoroutineScope,
    private val newProjectStorageViewModel: NewProjectStorageViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(effectScope: CoroutineScope) =
        (StorageProjectContinuation(fulfillmentInfoViewModel, scope, newProjectStorageViewModel, null)
            as suspend CoroutineScope.() -> Unit).invoke(effectScope)
}
