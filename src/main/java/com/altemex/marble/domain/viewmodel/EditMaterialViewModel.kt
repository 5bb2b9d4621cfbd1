/*
 * Backs a material-editing screen. Each action method passes its argument to one use case inside
 * viewModelScope and stores the returned value in that action's own LiveData. Two Compose State
 * holders keep the chosen unit of measurement and the photos picked but not yet sent. A picked
 * content URI goes through handleLauncherResultUri, which checks its type and size, copies the
 * bytes into the cache directory and appends the resulting File through addNewPhoto. Any rejection
 * or failure shows a snackbar message instead. The photo list is always replaced, never mutated in
 * place, so State readers see each change.
 */
package com.altemex.marble.domain.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.params.SetCustomFieldsParams
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.usecase.materialfinancing.AdminEditMaterialWithTagsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetCustomFieldsForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.RemovePhotosUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetCustomFieldsForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class EditMaterialViewModel(
    private val adminEditMaterialUseCase: AdminEditMaterialWithTagsUseCase,
    private val updateMaterialUseCase: UpdateMaterialUseCase,
    private val removePhotosUseCase: RemovePhotosUseCase,
    private val setPhotosForMaterialUseCase: SetPhotosForMaterialUseCase,
    private val getCustomFieldsForMaterialUseCase: GetCustomFieldsForMaterialUseCase,
    private val setCustomFieldForMaterialUseCase: SetCustomFieldsForMaterialUseCase

) : ViewModel() {

    /**
     * Files copied into the cache directory by handleLauncherResultUri; that method also checks a
     * candidate name against this list before reusing it.
     */
    private var _listOfNewPhotos: MutableState<List<File>> = mutableStateOf(listOf())
    val listOfNewPhotos: State<List<File>> = _listOfNewPhotos

    private var _unitOfMeasurement: MutableState<DtoUnitOfMeasurement?> = mutableStateOf(null)
    val unitOfMeasurement: State<DtoUnitOfMeasurement?> = _unitOfMeasurement

    /**
     * Each result holder is typed Any? and keeps whatever the use case's execute returns, so
     * observers decide how to read it.
     */
    private var _adminEditMaterialLiveData: MutableLiveData<Any?> = MutableLiveData()
    val adminEditMaterialLiveData: LiveData<Any?> = _adminEditMaterialLiveData

    private var _updateMaterialLiveData: MutableLiveData<Any?> = MutableLiveData()
    val updateMaterialLiveData: LiveData<Any?> = _updateMaterialLiveData

    private var _removePhotosLiveData: MutableLiveData<Any?> = MutableLiveData()
    val removePhotosLiveData: LiveData<Any?> = _removePhotosLiveData

    private var _setPhotosForMaterialLiveData: MutableLiveData<Any?> = MutableLiveData()
    val setPhotosForMaterialLiveData: LiveData<Any?> = _setPhotosForMaterialLiveData

    private var _setCustomFieldForMaterialLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val setCustomFieldForMaterialLiveData: LiveData<Any?> = _setCustomFieldForMaterialLiveData

    private var _getCustomFieldsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getCustomFieldsLiveData: LiveData<Any?> = _getCustomFieldsLiveData



    fun updateMaterial(updateMaterial: DtoMaterialWithTags) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, which is why the result can be
            // assigned with value rather than postValue.
            val value = updateMaterialUseCase.execute(updateMaterial)
            _updateMaterialLiveData.value = value
        }
    }

    fun adminEditMaterial(editMaterial: DtoMaterialWithTags) {
        viewModelScope.launch {
            val value = adminEditMaterialUseCase.execute(
                editMaterial
            )
            _adminEditMaterialLiveData.value = value
        }
    }

    fun removePhotos(removePhotoParams: RemovePhotoParams) {
        viewModelScope.launch {
            // The returned value is stored as is, whether or not it is null, so observers see one
            // emission per call.
            val exception = removePhotosUseCase.execute(
                removePhotoParams
            )
            _removePhotosLiveData.value = exception
        }
    }

    fun setPhotosForMaterial(setPhotosForMaterialParams: SetPhotosForMaterialParams) {
        viewModelScope.launch {
            val exception = setPhotosForMaterialUseCase.execute(
                setPhotosForMaterialParams
            )
            _setPhotosForMaterialLiveData.value = exception
        }
    }

    fun getCustomFields(materialId: String){
        viewModelScope.launch {
            val value = getCustomFieldsForMaterialUseCase.execute(materialId)
            _getCustomFieldsLiveData.value = value
        }
    }

    fun setCustomFieldForMaterial(setCustomFieldsParams: SetCustomFieldsParams) {
        viewModelScope.launch {
            val exception = setCustomFieldForMaterialUseCase.execute(
                setCustomFieldsParams
            )
            _setCustomFieldForMaterialLiveData.value = exception
        }
    }

    fun setUnitOfMeasurement(unitOfMeasurement: DtoUnitOfMeasurement) {
        _unitOfMeasurement.value = unitOfMeasurement
    }

    fun addNewPhoto(photo: File) {
        // A copy is built and reassigned because changing the existing list in place would leave
        // the State holding the same reference, and readers would not be notified.
        val oldList = _listOfNewPhotos.value.toMutableList()
        oldList.add(photo)
        this._listOfNewPhotos.value = oldList
    }

    fun removeNewPhoto(file: File) {
        val oldList = _listOfNewPhotos.value.toMutableList()
        // remove drops only the first equal File; a file not in the list leaves the contents
        // unchanged, though a new list is still assigned.
        oldList.remove(file)
        this._listOfNewPhotos.value = oldList
    }

    fun handleLauncherResultUri(
        fileUri: Uri,
        snackbarHostState: SnackbarHostState,
        context: Context
    ) {
        // All content-resolver and file work runs on the IO dispatcher; opening or querying a URI
        // can throw, and the outer catch turns that into the unsupported-file snackbar.
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val probeStream = context.contentResolver.openInputStream(fileUri)
                val type = context.contentResolver.getType(fileUri)
                // The size comes from the provider's SIZE column when a row with a non-null value
                // exists, otherwise from available() on the probe stream; if openInputStream
                // returns null, the size stays null and the file is rejected below.
                val sizeInSpace: Long? = probeStream?.use { stream ->
                    context.contentResolver.query(
                        fileUri, arrayOf(OpenableColumns.SIZE), null, null, null
                    )?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
                        ?: stream.available().toLong()
                }

                if (type != null && sizeInSpace != null) {
                    // Sizes are in bytes, and the limit is 10 × 1024 × 1024; for example, a
                    // reported size of 12,000,000 exceeds 10,485,760, so only the snackbar is
                    // shown.
                    if (sizeInSpace > MAX_IMAGE_SIZE) {
                        // file exceeds the max size
                        snackbarHostState.showSnackbar(context.getString(R.string.image_size_limit_msg))
                        return@launch
                    }

                    // copies the picked content into the cache directory
                    val file = withContext(Dispatchers.IO) {
                        var inputStream: InputStream? = null
                        try {
                            inputStream =
                                context.contentResolver.openInputStream(fileUri)
                            val type = context.contentResolver.getType(fileUri)


                            // Stays empty when the query returns no row; File(...).name keeps only
                            // the last path segment of the reported name, and a null name throws,
                            // which the catch turns into null.
                            var displayName = ""
                            val cursor = context.contentResolver.query(
                                fileUri,
                                arrayOf(OpenableColumns.DISPLAY_NAME),
                                null,
                                null,
                                null
                            )

                            cursor?.use {
                                if (it.moveToFirst()) {
                                    displayName = File(it.getString(0)).name
                                }
                            }
                            val cacheDir = context.cacheDir

                            // The marker keeps the prefix at least three characters long, which
                            // createTempFile requires even when displayName is empty; the suffix
                            // is the MIME subtype, so "image/jpeg" gives ".jpeg", and a type
                            // without "/" throws and yields null.
                            val file = File.createTempFile(
                                "${displayName}_0_UPLOADED_FILE_DIVIDER", // prefix of the file name
                                ".${type?.split("/")?.get(1)}",
                                cacheDir // directory where the file will be stored
                            )
                            val name = file.name

                            // Recovers the display name from the generated name; for example,
                            // "photo.jpg_0_UPLOADED_FILE_DIVIDER123.jpeg" gives "photo.jpg", and
                            // an empty display name gives "".
                            val splitName =
                                name.split("_0_UPLOADED_FILE_DIVIDER")[0]

                            val tempFile = File(cacheDir, splitName)
                                .takeIf { splitName.isNotEmpty() && it !in _listOfNewPhotos.value } ?: file

                            // The target must sit directly in the cache directory once resolved; a
                            // name such as ".." resolves above it, so the temp file is deleted and
                            // null is returned.
                            if (tempFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                                file.delete()
                                return@withContext null
                            }

                            // The generated temp file is renamed to the display name before the
                            // content is written, unless that name is empty or a listed new photo
                            // already has it, in which case the generated name is kept.
                            if (file.exists()) {
                                // The result of renameTo is not checked; the FileOutputStream
                                // below creates or truncates tempFile either way.
                                file.renameTo(tempFile)
                            }

                            val outPutStream = FileOutputStream(tempFile)
                            // When inputStream is null, nothing is copied and tempFile is left
                            // empty.
                            outPutStream.use { inputStream?.copyTo(it) }

                            tempFile
                        } catch (e: Exception) {
                            null
                        } finally {
                            // The stream opened for the copy is closed here; the probe stream was
                            // already closed by its use block.
                            inputStream?.close()
                        }
                    }


                    // A null file covers both the rejected path and any exception inside the copy
                    // block.
                    if (file != null) {
                        addNewPhoto(file)
                    } else {
                        snackbarHostState.showSnackbar(context.getString(R.string.file_not_supported))
                    }



                } else {
                    snackbarHostState.showSnackbar(context.getString(R.string.file_not_supported))
                }

            } catch (e: Exception) {
                snackbarHostState.showSnackbar(context.getString(R.string.file_not_supported))
            }
        }
    }
}

/**
 * Upper bound in bytes on the reported size of a picked file.
 */
private const val MAX_IMAGE_SIZE = 10485760
