/*
 * Backs a screen for editing a tool template. The tool's name, manufacturer, description and tags
 * are held as LiveData, and three use-case results (remove photos, set photos, edit template) are
 * also exposed as LiveData. Newly picked photos are held as Compose state. A picked content URI
 * goes through handleLauncherResultUri, which measures the stream against a size limit and calls
 * saveFile to copy it into the cache directory. addNewPhoto then appends the copy, and saveFile
 * reads that same list to avoid reusing a name already picked. Each use-case call launches on
 * viewModelScope and stores its result on the matching LiveData.
 */
package com.altemex.marble.domain.viewmodel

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
import com.altemex.marble.domain.params.EditToolTemplateParams
import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.params.SetPhotosForToolParams
import com.altemex.marble.domain.usecase.materialfinancing.EditToolTemplateUseCase
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosFromToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Upper bound in bytes checked by handleLauncherResultUri: 10485760 = 10 × 1024 × 1024.
 */
private const val MAX_PHOTO_SIZE_BYTES = 10485760

class EditToolTemplateViewModel(
    private val removePhotosFromToolUseCase: RemovePhotosFromToolUseCase,
    private val editToolTemplateUseCase: EditToolTemplateUseCase,
    private val setPhotosForToolUseCase: SetPhotosForToolUseCase
) : ViewModel() {

    private val _toolName = MutableLiveData<String?>()
    val toolName: LiveData<String?> = _toolName

    private val _toolMfg = MutableLiveData<String?>()
    val toolMfg: LiveData<String?> = _toolMfg

    private val _toolDescription = MutableLiveData<String?>()
    val toolDescription: LiveData<String?> = _toolDescription

    private val _toolTags = MutableLiveData<List<String>?>()
    val toolTags: LiveData<List<String>?> = _toolTags

    // Newly picked photos, observed by the UI.
    private val _listOfNewPhotos = mutableStateOf<List<File?>>(emptyList())
    val listOfNewPhotos: State<List<File?>> = _listOfNewPhotos

    /**
     * Use-case results are stored untyped as Any? and are assigned on the main thread by the
     * launching methods below.
     */
    private val _removePhotosLiveData = MutableLiveData<Any?>()
    val removePhotosLiveData: LiveData<Any?> = _removePhotosLiveData

    private val _setPhotosForToolLiveData = MutableLiveData<Any?>()
    val setPhotosForToolLiveData: LiveData<Any?> = _setPhotosForToolLiveData

    private val _editToolTemplateLiveData = MutableLiveData<Any?>()
    val editToolTemplateLiveData: LiveData<Any?> = _editToolTemplateLiveData

    /**
     * Replaces the list rather than mutating it, so state observers see a new value; the lock
     * serialises calls made from the IO coroutine and from the UI. Nulls and duplicates are
     * appended as given.
     */
    @Synchronized
    fun addNewPhoto(file: File?) {
        _listOfNewPhotos.value = _listOfNewPhotos.value.toMutableList().apply { add(file) }
    }

    fun editToolTemplate(editToolTemplateParams: EditToolTemplateParams) {
        // viewModelScope launches on the main dispatcher, which makes the direct value assignment
        // legal; the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _editToolTemplateLiveData.value = editToolTemplateUseCase(editToolTemplateParams)
        }
    }

    fun handleLauncherResultUri(
        fileUri: Uri,
        snackbarHostState: SnackbarHostState,
        context: Context,
    ) {
        // Runs on IO; the URI is opened twice, once here only to count bytes and again inside
        // saveFile to copy them.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fileStream = context.contentResolver.openInputStream(fileUri)
                val mimeType = context.contentResolver.getType(fileUri)
                val size = fileStream?.use { stream ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    // Stops reading as soon as the count passes the limit. With 8192-byte reads,
                    // 1280 full reads give exactly 10485760, which still passes, so one more read
                    // makes 10493952 and ends the loop.
                    while (total <= MAX_PHOTO_SIZE_BYTES) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                }

                // A null size means openInputStream returned null.
                if (mimeType == null || size == null) {
                    snackbarHostState.showSnackbar(context.getString(R.string.pick_file_error))
                    return@launch
                }

                if (size > MAX_PHOTO_SIZE_BYTES) {
                    snackbarHostState.showSnackbar(context.getString(R.string.file_larger_than_5mb_error))
                    return@launch
                }

                // Size and type are checked before any file is written to the cache.
                val file = saveFile(context, fileUri)

                if (file != null) {
                    addNewPhoto(file)
                } else {
                    snackbarHostState.showSnackbar(context.getString(R.string.pick_file_error))
                }

            } catch (e: Exception) {
                snackbarHostState.showSnackbar(context.getString(R.string.pick_file_error))
            }
        }
    }

    @Synchronized
    fun removeNewPhoto(file: File) {
        // Drops only the first equal entry and does nothing if it is absent; the file on disk is
        // left in place.
        _listOfNewPhotos.value = _listOfNewPhotos.value.toMutableList().apply { remove(file) }
    }

    fun removePhotos(removePhotoParams: RemovePhotoParams) {
        viewModelScope.launch {
            _removePhotosLiveData.value = removePhotosFromToolUseCase.invoke(removePhotoParams)
        }
    }

    fun setToolDescription(toolDescription: String?) {
        // postValue accepts calls from any thread and delivers later on the main thread, so rapid
        // calls may collapse into the last value.
        _toolDescription.postValue(toolDescription)
    }

    fun setToolMfg(mfg: String?) {
        _toolMfg.postValue(mfg)
    }

    fun setToolName(name: String?) {
        _toolName.postValue(name)
    }
    fun setToolPhoto(setPhotosForToolParams: SetPhotosForToolParams) {
        viewModelScope.launch {
            _setPhotosForToolLiveData.value = setPhotosForToolUseCase.execute(setPhotosForToolParams)
        }
    }

    fun setToolTags(tags: List<String>?) {
        _toolTags.postValue(tags)
    }

    // Copies the picked content into the cache directory under its display name; null on failure.
    private suspend fun saveFile(
        context: Context,
        fileUri: Uri,
    ): File? = withContext(Dispatchers.IO) {
        // Declared outside the try so the finally block can close it on every exit path.
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(fileUri)
            val mimeType = context.contentResolver.getType(fileUri)

            // Stays empty if the query returns no cursor or no row.
            var tempName = ""
            context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Column 0 is the only projected column, DISPLAY_NAME; only the part after
                        // the last '/' is kept.
                        val nameIndex = cursor.getString(0)
                        tempName = nameIndex.substringAfterLast('/')
                    }
                }
            // The marker keeps the prefix long enough for createTempFile and lets the name be
            // split back out. For example, "photo.jpg" with type "image/jpeg" yields a name like
            // "photo.jpg_0_UPLOADED_FILE_DIVIDER123.jpeg".
            val tempFile = File.createTempFile(
                "${tempName}_0_UPLOADED_FILE_DIVIDER",
                ".${mimeType?.split("/")?.get(1)}",
                context.cacheDir
            )

            // Splitting at the marker recovers "photo.jpg". The temp file is kept instead when the
            // name is empty (the path then equals cacheDir) or when that file is already among the
            // new photos.
            val file = File(context.cacheDir, tempFile.name.split("_0_UPLOADED_FILE_DIVIDER")[0])
                .let { if (it == context.cacheDir || it in _listOfNewPhotos.value) tempFile else it }

            // Rejects any name whose resolved path is not directly inside the cache directory,
            // such as one containing "..".
            if (file.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                tempFile.delete()
                return@withContext null
            }

            if (tempFile.exists()) {
                tempFile.renameTo(file)
            }

            // Creates or truncates the target and copies the whole stream into it.
            FileOutputStream(file).use { outputStream ->
                inputStream?.copyTo(outputStream)
            }

            file
        } catch (e: Exception) {
            null
        } finally {
            inputStream?.close()
        }
    }
}
