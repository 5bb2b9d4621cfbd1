package app.screen

import android.content.Context
import android.webkit.MimeTypeMap
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import state.WritableState
import java.io.File

/**
 * The file callback LazyColumnContent (kind 0) hands handleLauncherResultUri with the receipt photo
 * the camera took: the copied photo goes to the warehouse's create-from-bill request for the
 * receipt's location, and the creating flag is set so the screen shows the request's result.
 */
class ReceiptPhotoUploadHandler(
    private val receiptStorage: BemReceiptStorageViewModel,
    private val context: Context,
    private val warehouseViewModel: WarehouseMaterialsViewModel,
    private val creatingState: WritableState,
    private val kind: Int,
) : (File) -> Unit {
    override fun invoke(file: File) {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)?.toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
        // The view model declares the parts' list loosely; the repository sends it as multipart parts.
        @Suppress("UNCHECKED_CAST")
        val parts = listOf(part) as List<Pair<String, String?>?>
        warehouseViewModel.createDraftFromBill(Pair(receiptStorage.locationId.value ?: "", parts))
        creatingState.value = true
    }
}
