package app.inventory.ui3

import okhttp3.MultipartBody
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Names MaterialSaveHandler calls in shapes the tree has under others (its lines were recovered
 * against the compiled forms):
 */

/** The "added to the catalog" snackbar body under the name the no-photos branch uses (same shape: the host). */
typealias ShowMaterialSavedMessage = AddMaterialCoroutine

/** Launches ShowMaterialAddedMessage (a suspend invoke without the scope) as a coroutine body. */
fun CoroutineScope.launch(block: ShowMaterialAddedMessage): Job = launch { block() }

/** The saved material's id as the handler reads it off the success's data (null data: no id). */
val DtoMaterialExpanded?.id: String? get() = this?.id

/** The photos params under the parameter names the handler passes (images are the params' files). */
fun SetPhotosForMaterialParams(materialId: String, images: List<MultipartBody.Part>): SetPhotosForMaterialParams =
    SetPhotosForMaterialParams(materialId = materialId, files = images)
