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
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.usecase.materialfinancing.CreateMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddNewMaterialBottomSheetViewModel(
    private val createMaterialItemUseCase: CreateMaterialItemUseCase,
    private val setPhotosForMaterialUseCase: SetPhotosForMaterialUseCase
): ViewModel() {

    private val _createMaterialLiveData = MutableLiveData<Any?>()
    val createMaterialLiveData: LiveData<Any?> = _createMaterialLiveData

    fun createMaterialItem(materialInfo: DtoSaveMaterialBody) {
        viewModelScope.launch {
            // Main-dispatcher launch, so setting value directly is allowed here.
            _createMaterialLiveData.value = createMaterialItemUseCase.execute(materialInfo)
        }
    }

    /** What creating the material answered, for the sheet's error dialog. guess: written from its call. */
    val errorResult: Any? get() = createMaterialLiveData.value

    /** What setting the material's photos answered, for the sheet's photo dialog. guess: written from its call. */
    val photoRequestResult: Any? get() = setPhotosForMaterialLiveData.value

    /**
     * The sheet's save: creates the material from the form's name, code and category (the body has
     * no field for the quantity or description); a failed create calls [onFailure].
     * guess: written from its call.
     */
    fun saveMaterial(name: String?, quantity: String?, description: String?, code: String, category: String?, validationError: String, onFailure: () -> Unit) {
        viewModelScope.launch {
            val result = createMaterialItemUseCase.execute(DtoSaveMaterialBody(null, name, code, category, null, null))
            _createMaterialLiveData.value = result
            if (result is Result.Failure<*>) onFailure()
        }
    }

    fun handleLauncherResultUri(fileUri: Uri, snackbarHostState: SnackbarHostState, context: Context, customAddNewMaterialStorageViewModel: CustomAddNewMaterialStorageViewModel) {
        // Runs on IO because the content resolver reads and the copy block; showSnackbar suspends
        // until the snackbar is dismissed.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // This stream is only used for the size check; saveFile opens its own stream for
                // the copy.
                val fileInputStream = context.contentResolver.openInputStream(fileUri)
                val fileMime = context.contentResolver.getType(fileUri)
                // available() is only the count readable without blocking, so the bytes are
                // counted by reading the stream, up to just past the limit.
                val fileInputStreamLength = fileInputStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    while (total <= 10485760) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                if(fileMime == null || fileInputStreamLength == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.could_not_retrieve_file))
                    return@launch
                } else if(fileInputStreamLength > 10485760) {
                    snackbarHostState.showSnackbar(context.getString(R.string.file_size_is_larger_than_my_size))
                    return@launch
                }

                val savedFile = saveFile(context, fileUri)

                if(savedFile != null) {
                    customAddNewMaterialStorageViewModel.addUploadedImage(savedFile)
                } else {
                    snackbarHostState.showSnackbar(context.getString(R.string.could_not_retrieve_file))
                }
            } catch (exp: Exception) {
                snackbarHostState.showSnackbar(context.getString(R.string.could_not_retrieve_file))
            }
        }
    }

    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream
        try {
            inputStream = context.contentResolver.openInputStream(fileUri)
            val fileMime = context.contentResolver.getType(fileUri)
            var fileName = ""
            val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
            context.contentResolver.query(fileUri, projection, null, null, null)?.use {
                if (it.moveToFirst()) {
                    fileName = displayNameToFileName(it.getString(0))
                }
            }

            val storageDir = context.cacheDir
            val tempFile = File.createTempFile(
                "${fileName}_0_UPLOADED_FILE_DIVIDER",
                ".${fileMime?.split("/")?.get(1)}",
                storageDir
            )

            // The random suffix createTempFile adds sits after the divider, so splitting on it
            // recovers the display name; with an empty name the temp file keeps its own name.
            val orgRealFileName = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
            val newFile = if (orgRealFileName.isEmpty()) tempFile else File(storageDir, orgRealFileName)
            if (tempFile.exists()) {
                // The rename result is ignored; the FileOutputStream below creates or truncates
                // newFile either way.
                tempFile.renameTo(newFile)
            }
            outputStream = FileOutputStream(newFile)
            outputStream.use { inputStream?.copyTo(it) }
            return@withContext newFile
        } catch (exp: Exception) {
            // Any failure while copying makes the result null
        } finally {
            inputStream?.close()
        }
        null
    }

    private fun displayNameToFileName(displayName: String): String {
        // Keeping only the part after the last '/' and rejecting "." and ".." keeps the copy
        // inside the cache directory.
        val name = displayName.substringAfterLast('/')
        return if (name == "." || name == "..") "" else name
    }

    private val _setPhotosForMaterialLiveData =
        MutableLiveData<Any?>()
    val setPhotosForMaterialLiveData: LiveData<Any?> =
        _setPhotosForMaterialLiveData

    fun setPhotosForMaterial(setPhotosForMaterialParams: SetPhotosForMaterialParams) {
        viewModelScope.launch {
            _setPhotosForMaterialLiveData.value = setPhotosForMaterialUseCase.execute(setPhotosForMaterialParams)
        }
    }
}
