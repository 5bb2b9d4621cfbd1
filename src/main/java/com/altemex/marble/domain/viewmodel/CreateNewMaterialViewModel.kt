/*
 * Runs material requests and photo imports for a Compose UI. Each request method starts a
 * coroutine in viewModelScope, calls one use case and stores its raw result in a matching LiveData
 * typed Any?, so observers must check the type themselves. Picked photos take a separate path:
 * handleLauncherResultUri reads the content Uri once to measure it and rejects it if its MIME type
 * or size is missing or above 10 MB. It then has saveFile copy it into the cache directory and
 * addFile append the copy to listOfPhotos. That list is shared state, since saveFile reads it to
 * avoid reusing a name already listed, and errors on that path show up only as snackbar messages.
 */
package com.altemex.marble.domain.viewmodel

import okhttp3.MultipartBody
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.params.SetCustomFieldsParams
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.params.UpdateMaterialVariationsParams
import com.altemex.marble.domain.params.UploadMaterialWithLocationsParams
import com.altemex.marble.domain.usecase.business.GetCustomFieldsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetCustomFieldsForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialVariationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNewMaterialViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getTagsUseCase: GetTagsUseCase,
    private val createNewMaterialItemUseCase: CreateNewMaterialItemUseCase,
    private val updateMaterialVariationsUseCase: UpdateMaterialVariationsUseCase,
    private val uploadMaterialWithLocationsUseCase: UploadMaterialWithLocationsUseCase,
    private val setPhotosForMaterialUseCase: SetPhotosForMaterialUseCase,
    private val removePhotosUseCase : RemovePhotosUseCase,
    private val getCustomFieldsUseCase: GetCustomFieldsUseCase,
    private val setCustomFieldForMaterialUseCase: SetCustomFieldsForMaterialUseCase
) : ViewModel() {

    /**
     * Cache copies made by saveFile, in the order they were added; addFile replaces the whole list
     * and saveFile reads it to check whether a target file is already listed.
     */
    private var _listOfPhotos = mutableStateOf<List<File>>(emptyList())
    val listOfPhotos: State<List<File>> = _listOfPhotos

    /**
     * Each LiveData here is assigned inside viewModelScope, which resumes on the main dispatcher,
     * so setting value directly rather than calling postValue is allowed.
     */
    private var _getTagsLiveData = MutableLiveData<Any?>()
    val getTagsLiveData: LiveData<Any?> = _getTagsLiveData

    private var _createNewMaterialItemLiveData = MutableLiveData<Any?>()
    val createNewMaterialItemLiveData: LiveData<Any?> = _createNewMaterialItemLiveData

    private var _updateMaterialVariationsLiveData = MutableLiveData<Any?>()
    val updateMaterialVariationsLiveData: LiveData<Any?> = _updateMaterialVariationsLiveData

    private var _uploadMaterialWithLocationsLiveData = MutableLiveData<Any?>()
    val uploadMaterialWithLocationsLiveData: LiveData<Any?> = _uploadMaterialWithLocationsLiveData

    private var _setPhotosForMaterialLiveData = MutableLiveData<Any?>()
    val setPhotosForMaterialLiveData: LiveData<Any?> = _setPhotosForMaterialLiveData

    private var _setCustomFieldForMaterialLiveData = MutableLiveData<Any?>()
    val setCustomFieldForMaterialLiveData: LiveData<Any?> = _setCustomFieldForMaterialLiveData

    private var _currentQuery = mutableStateOf("")

    private val currentQuery = _currentQuery

    private var _materialName = mutableStateOf("")

    /** The material name the new-material form last set (guess: written from its call). */
    fun setMaterialName(materialName: String) {
        _materialName.value = materialName
    }

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getCustomFieldsLiveData = MutableLiveData<Any?>()
    val getCustomFieldsLiveData: LiveData<Any?> = _getCustomFieldsLiveData

    private var _removePhotosLiveData = MutableLiveData<Any?>()
    val removePhotosLiveData: LiveData<Any?> = _removePhotosLiveData

    /**
     * Every call starts its own coroutine, so quick repeated calls can finish out of order and the
     * LiveData keeps whichever result arrives last.
     */
    fun getTags(text: String) {
        viewModelScope.launch {
            _getTagsLiveData.value = getTagsUseCase.execute(text)
        }
    }

    fun removePhotos(params: RemovePhotoParams) {
        viewModelScope.launch {
            _removePhotosLiveData.value = removePhotosUseCase.execute(params)
        }
    }

    fun setCustomFieldForMaterial(params : SetCustomFieldsParams) {
        viewModelScope.launch {
            _setCustomFieldForMaterialLiveData.value = setCustomFieldForMaterialUseCase.execute(params)
        }
    }

    /**
     * The caller builds the multipart parts; this method only pairs them with the material id in
     * one params object.
     */
    fun setPhotosForMaterial(materialId: String, files: List<MultipartBody.Part>) {
        viewModelScope.launch {
            _setPhotosForMaterialLiveData.value = setPhotosForMaterialUseCase.execute(
                SetPhotosForMaterialParams(
                    materialId,
                    files
                )
            )
        }
    }

    fun updateMaterialVariations(params: UpdateMaterialVariationsParams) {
        viewModelScope.launch {
            _updateMaterialVariationsLiveData.value = updateMaterialVariationsUseCase.execute(params)
        }
    }

    /**
     * The params object always gets a fixed false as its second argument, whatever the body holds.
     */
    fun uploadMaterialWithLocations(uploadMaterialWithLocationsRequestBody: UploadMaterialWithLocationsBody) {
        viewModelScope.launch {
            _uploadMaterialWithLocationsLiveData.value =
                uploadMaterialWithLocationsUseCase.execute(
                    UploadMaterialWithLocationsParams(
                        uploadMaterialWithLocationsRequestBody,
                        false
                    )
                )
        }
    }

    /**
     * A new list is built instead of changing the current one in place, so the state holder
     * receives a different value and notifies its readers. The same file added twice appears
     * twice.
     */
    fun addFile(localFile: File) {
        val newList = _listOfPhotos.value.toMutableList()
        newList.add(localFile)
        _listOfPhotos.value = newList
    }

    fun createNewMaterialItem(createNewMaterialRequestBody: DtoCreateNewMaterialBody) {
        viewModelScope.launch {
            _createNewMaterialItemLiveData.value =
                createNewMaterialItemUseCase.execute(createNewMaterialRequestBody)
        }
    }

    private fun getAllLocations() {
        viewModelScope.launch {
            _getAllLocationsLiveData.value =
                getAllLocationsUseCase.execute(GetAllLocationsParams(true))
        }
    }

    /**
     * The use case takes Unit as its input, so nothing narrows the request.
     */
    fun getCustomFields() {
        viewModelScope.launch {
            _getCustomFieldsLiveData.value = getCustomFieldsUseCase.getCustomFields(Unit)
        }
    }

    /**
     * Checks, copies and lists a Uri returned by a picker. Failures end the coroutine after a
     * snackbar and leave listOfPhotos unchanged.
     */
    fun handleLauncherResultUri(
        context: Context,
        fileUri: Uri,
        snackbarHostState: SnackbarHostState
    ) {
        viewModelScope.launch {
            try {
                // A null stream from the resolver leaves size null below, which leads to the
                // generic error message.
                val inputStream = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                // The stream is read through to count its bytes, since available() is only an
                // estimate and cannot be trusted for the 10 MB check.
                val size = inputStream?.use { countBytes(it) }
                inputStream?.close()

                if (mimeType == null || size == null) {
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.something_went_wrong),
                        null
                    )
                    return@launch
                }

                // Files larger than 10 MB are rejected
                if (size > 10485760) {
                    // Example: a size of exactly 10485760 bytes (10 × 1024 × 1024) passes, and one
                    // byte more shows the limit message.
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.file_exceeds_limit),
                        null
                    )
                    return@launch
                }

                // saveFile opens a fresh stream because the one above was read to its end while
                // counting.
                val file = saveFile(context, fileUri)

                // A null result means saveFile caught an exception while naming or copying the
                // file.
                if (file != null) {
                    addFile(file)
                } else {
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.something_went_wrong),
                        null
                    )
                }
            } catch (e: Exception) {
                // Any exception from the resolver, for example a Uri that can no longer be opened,
                // ends here with the same generic message.
                snackbarHostState.showSnackbar(
                    message = context.getString(R.string.something_went_wrong),
                    actionLabel = null
                )
            }
        }
    }

    /**
     * Copies the Uri's content into the cache directory under its display name where possible and
     * returns the new file. It returns null on any exception, and the input stream is closed in
     * every case.
     */
    private suspend fun saveFile(context: Context, fileUri: Uri): File? = withContext(Dispatchers.IO) {
        var stream: InputStream? = null
        try {
            stream = context.contentResolver.openInputStream(fileUri)
            val mimeType = context.contentResolver.getType(fileUri)
            var filename = ""
            val projection =
                arrayOf(OpenableColumns.DISPLAY_NAME)
            // If the query returns no cursor or no rows, filename stays empty, so the unique temp
            // file becomes the target.
            context.contentResolver.query(fileUri, projection, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        filename = baseFileName(cursor.getString(0))
                    }
                }

            // The divider marks where the random suffix of the temp file starts, so the
            // file can be renamed back to its original display name
            val tempFile = File.createTempFile(
                "${filename}_0_UPLOADED_FILE_DIVIDER",
                ".${mimeType?.split("/")?.get(1)}",
                context.cacheDir
            )

            // Example: display name "IMG_1.jpg" with MIME type "image/jpeg" gives a temp file
            // named IMG_1.jpg_0_UPLOADED_FILE_DIVIDER, then a generated part, then .jpeg. The text
            // before the divider is "IMG_1.jpg", so the display name keeps its own extension.
            val tempFileName = tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0]
            val namedFile = File(context.cacheDir, tempFileName)
            // File equality compares paths, so this matches when a listed photo already sits at
            // the same cache path.
            val desiredFile =
                if (tempFileName.isEmpty() || namedFile in _listOfPhotos.value) tempFile else namedFile
            if (tempFile.exists()) {
                // An empty display name, or one a listed photo already uses, keeps the unique temp
                // file as the target, so listed copies are not overwritten. If the rename fails,
                // the temp file stays in the cache and the copy below still creates the target.
                tempFile.renameTo(desiredFile)
            }
            // If the stream could not be opened, copyTo is skipped and the target is returned as
            // an empty file.
            FileOutputStream(desiredFile).use { outputStream ->
                stream?.copyTo(outputStream)
            }
            desiredFile
        } catch (e: Exception) {
            // This also covers a MIME type without "/", where get(1) throws while the temp file
            // suffix is built.
            null
        } finally {
            stream?.close()
        }
    }

    /**
     * Reads in 8192-byte chunks until read returns -1 and leaves the stream at its end. Example: a
     * 20000-byte stream reads 8192, 8192 and 3616 bytes, so the total is 20000.
     */
    private suspend fun countBytes(stream: InputStream): Long = withContext(Dispatchers.IO) {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) break
            total += read
        }
        total
    }

    /**
     * Keeps only the last path segment, so "a/b/c.jpg" becomes "c.jpg". "." and ".." become empty,
     * which makes saveFile fall back to the temp file name.
     */
    private fun baseFileName(displayName: String): String {
        val name = File(displayName).name
        return if (name == "." || name == "..") "" else name
    }
}
