package app.seltevo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.printer2.AppUtils
import app.seltevo.ui.BuildUpdateKitParams
import com.altemex.marble.domain.params.SetPhotosForKitParams
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

/**
 * Written from its call: the edit-kit screen's "Save changes" (SaveKitChangesItem). Its values are
 * read by position as SelteVoContentLambda kind 0 hands them to the item (SelteVoScreenKt's
 * states; mapping by evidence, SaveKitChangesItem's own parameter names differ): the kit's name,
 * a text state (not read: nothing says its part), the save's wait, the barcodes, description,
 * tags, the loaded kit and the photo upload's wait, the values SelteVoScreenKt's BuildUpdateKitParams
 * takes. New photos go up first (the upload's result then sends the kit through
 * BuildUpdateKitParams); without new photos the kit update goes out at once. A guess from the
 * screen's result chain (upload -> update -> leave).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun saveKitChanges(
    storageViewModel: SelteVoStorageViewModel,
    infoViewModel: SelteVoInfoViewModel,
    kitId: String,
    nameState: State<*>,
    textState: MutableState<*>,
    saving: MutableState<*>,
    barcodesState: State<*>,
    descriptionState: State<*>,
    tagsState: State<*>,
    kitState: State<*>,
    uploading: MutableState<*>,
) {
    val update = BuildUpdateKitParams(
        infoViewModel, kitId, uploading as MutableState<Boolean>, saving as MutableState<Boolean>,
        barcodesState, descriptionState, nameState, tagsState, kitState,
    )
    val photos = storageViewModel.listOfNewPhotos.value
    if (photos.isNotEmpty()) {
        uploading.value = true
        infoViewModel.setKitPhoto(SetPhotosForKitParams(kitId, AppUtils.buildMultipartBody(photos)))
    } else {
        update.send()
    }
}
