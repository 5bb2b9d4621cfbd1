/*
 * Handles a material's editing screen: it sends detail, photo, barcode and location updates to
 * their use cases and turns a picked content Uri into a file in the app's cache. Each update
 * method launches a coroutine on viewModelScope and posts the use case's return value to its own
 * LiveData. handleLauncherResultUri checks the MIME type and size of the picked content. It then
 * calls saveFile to copy it into the cache and passes the File to the caller's addImage callback.
 * Every failure path shows a snackbar instead.
 */
package com.altemex.marble.domain.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.domain.params.AdminEditMaterialParams
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialInfoByBarcodeUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditMaterialStockViewModel(
    private val setPhotosForMaterialUseCase: SetPhotosForMaterialUseCase,
    private val adminEditMaterialUseCase: AdminEditMaterialUseCase,
    private val updateBarcodesUseCase: UpdateBarcodesUseCase,
    private val updateMaterialInLocationMFUseCase: UpdateMaterialInLocationMFUseCase,
    private val getMaterialInfoByBarcodeUseCase: GetMaterialInfoByBarcodeUseCase
) : ViewModel() {

    /**
     * Typed Any?, so observers must cast whatever the photo use case returned.
     */
    private var _setPhotosForMaterialLiveData = MutableLiveData<Any?>()

    val setPhotosForMaterialLiveData: LiveData<Any?> = _setPhotosForMaterialLiveData

    private var _adminEditMaterialLiveData = MutableLiveData<Any?>()
    private val adminEditMaterialLiveData: LiveData<Any?> = _adminEditMaterialLiveData

    private var _updateBarcodesLiveData = MutableLiveData<Any?>()

    private val updateBarcodesLiveData: LiveData<Any?> = _updateBarcodesLiveData

    private var _updateMaterialInLocationLiveData = MutableLiveData<Any?>()

    private val updateMaterialInLocationLiveData: LiveData<Any?> = _updateMaterialInLocationLiveData

    fun editMaterial(editMaterialParams: AdminEditMaterialParams) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if two results post before it runs,
            // observers see only the last.
            _adminEditMaterialLiveData.postValue(adminEditMaterialUseCase.execute(editMaterialParams))
        }
    }

    fun setPhotosForMaterial(setPhotosForMaterialParams: SetPhotosForMaterialParams) {
        viewModelScope.launch {
            _setPhotosForMaterialLiveData.postValue(
                setPhotosForMaterialUseCase.execute(setPhotosForMaterialParams)
            )
        }
    }

    fun updateBarcodes(dtoUpdateBarcodesBody: DtoUpdateBarcodesBody) {
        viewModelScope.launch {
            _updateBarcodesLiveData.postValue(updateBarcodesUseCase.execute(dtoUpdateBarcodesBody))
        }
    }

    fun updateMaterialInLocation(updateMaterialInLocationsBody: UpdateMaterialInLocationsBody) {
        viewModelScope.launch {
            _updateMaterialInLocationLiveData.postValue(
                updateMaterialInLocationMFUseCase.execute(updateMaterialInLocationsBody)
            )
        }
    }


    fun handleLauncherResultUri(
        context: Context,
        fileUri: Uri,
        addImage: (File) -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        // Launched in viewModelScope, so the check and copy are cancelled when the ViewModel is
        // cleared; showSnackbar suspends here until the snackbar is dismissed.
        viewModelScope.launch {
            try {
                // check file size
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val mime = context.contentResolver.getType(fileUri)
                // available() gives the bytes readable without blocking, so the stream is read to
                // count them, up to just past the limit.
                val fileSize: Long? = inputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // The limit equals 10 × 1024 × 1024 bytes. Reading stops once the total passes
                    // it: after 1280 full buffers the total is exactly 10485760, so one more read
                    // takes it to 10493952 and ends the loop.
                    while (total <= 10485760) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }
                // A null stream from openInputStream makes fileSize null, so an unreadable Uri and
                // an unknown type both give the generic failure message.
                if (mime == null || fileSize == null) {
                    snackbarHostState.showSnackbar(message = context.getString(R.string.upload_image_failed))
                    return@launch
                } else if (fileSize > 10485760) {
                    snackbarHostState.showSnackbar(message = context.getString(R.string.max_upload_image_size))
                    return@launch
                }
                // saveFile opens a fresh stream because use already closed the one that was
                // counted.
                val result = saveFile(context, fileUri)

                // addImage runs only for a non-null file; a null result from saveFile shows the
                // failure message.
                result?.let(addImage)
                    ?: snackbarHostState.showSnackbar(
                        message = context.getString(R.string.upload_image_failed)
                    )
            } catch (e: Exception) {
                // Any exception from the resolver or the counting loop ends with the same message
                // as a null result.
                snackbarHostState.showSnackbar(message = context.getString(R.string.upload_image_failed))
            }
        }
    }

    /**
     * Copies on the IO dispatcher and returns null for any exception, which the caller shows as an
     * upload failure.
     */
    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        var source: InputStream? = null
        try {
            source = context.contentResolver.openInputStream(fileUri)
            val mime = context.contentResolver.getType(fileUri)
            // Stays empty when the query returns no row; the temp file then keeps its own name.
            var fileName: String = ""
            // try to extract the name (not essential)
            val filePathColumn = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
            context.contentResolver.query(fileUri, filePathColumn, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(0)
                    }
                }
            // createTempFile puts random digits between prefix and suffix. For example,
            // "photo.jpg" with type "image/jpeg" gives
            // "photo.jpg_0_UPLOADED_FILE_DIVIDER123.jpeg". A type with no "/" throws inside get(1)
            // and makes the result null.
            val file = File.createTempFile(
                fileName + "_0_UPLOADED_FILE_DIVIDER",
                "." + mime?.split("/")?.get(1),
                context.cacheDir
            )
            // cut the random temp-file suffix off at the divider so the cached file keeps the original name
            val extensionFileName = file.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
            // With an empty display name, the split yields "", so the file keeps its random temp
            // name.
            val renamedFile = if (extensionFileName.isEmpty()) file else File(context.cacheDir, extensionFileName)
            if (file.exists()) {
                file.renameTo(renamedFile)
            }

            // FileOutputStream creates or truncates renamedFile whether or not the rename
            // succeeded. A file from an earlier pick with the same display name is therefore
            // overwritten.
            FileOutputStream(renamedFile).use { destination -> source?.copyTo(destination) }
            renamedFile
        } catch (e: Exception) {
            null
        } finally {
            // Closes the source stream whether the copy finished or threw.
            source?.close()
        }
    }

}
