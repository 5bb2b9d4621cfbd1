package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * EditMaterialScreenKt2's effect keyed on the view model's new photos and the material's stored
 * photos: it recomputes the screen's new-photo list the way the screen first seeds it (the new
 * photos minus those already stored on the material; a missing item, material or list counts as
 * empty). guess: written from its call.
 */
class NewPhotosEffect(
    private val storageViewModel: EditMaterialStorageViewModel,
    private val viewModel: EditMaterialViewModel,
    private val newPhotos: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen builds (the continuation is null there). */
    constructor(
        storageViewModel: EditMaterialStorageViewModel,
        viewModel: EditMaterialViewModel,
        newPhotos: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(storageViewModel, viewModel, newPhotos)

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = storageViewModel.editMaterialItem.value?.material?.preSignedPhotoUrlsWithNames ?: emptyList()
        newPhotos.value = (viewModel.listOfNewPhotos.value - stored.toSet()).toMutableList()
    }
}
