/*
 * Runs four backend use cases for creating a material and its related data: creating the material,
 * listing locations, attaching photos and assigning the material to locations. Each public call
 * starts its own coroutine in viewModelScope and writes the use case's result, typed only as Any?,
 * to its own LiveData, which the screen observes. The overloads that take plain values or files
 * build the request body or multipart parts and pass them to the matching base method. The view
 * model keeps no material id between calls, so the caller passes the id returned by the create
 * call to the photo and location calls.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.params.UploadMaterialWithLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.CreateNewMaterialItemUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UploadMaterialWithLocationsUseCase
import kotlinx.coroutines.launch
import android.webkit.MimeTypeMap
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CreateNewMaterialQuickViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val createNewMaterialItemUseCase: CreateNewMaterialItemUseCase,
    private val uploadMaterialWithLocationsUseCase: UploadMaterialWithLocationsUseCase,
    private val setPhotosForMaterialUseCase: SetPhotosForMaterialUseCase
) : ViewModel() {

    /**
     * Each backing LiveData holds whatever its use case returned, so observers must check the
     * runtime type. When calls overlap, the one that finishes last sets the value.
     */
    private var _locationsLiveData = MutableLiveData<Any?>()
    val locationsLiveData: LiveData<Any?> = _locationsLiveData

    private var _createNewMaterialItemLiveData = MutableLiveData<Any?>()
    val createNewMaterialItemLiveData: LiveData<Any?> = _createNewMaterialItemLiveData

    private var _uploadMaterialWithLocationsLiveData = MutableLiveData<Any?>()
    val uploadMaterialWithLocationsLiveData: LiveData<Any?> = _uploadMaterialWithLocationsLiveData

    private var _setPhotosForMaterialLiveData = MutableLiveData<Any?>()
    val setPhotosForMaterialLiveData: LiveData<Any?> = _setPhotosForMaterialLiveData

    /**
     * viewModelScope runs on the main dispatcher, so assigning value here is allowed; if the view
     * model is cleared first, the coroutine is cancelled and nothing is posted.
     */
    fun createNewMaterialItem(dtoCreateNewMaterialBody: DtoCreateNewMaterialBody) {
        viewModelScope.launch {
            _createNewMaterialItemLiveData.value =
                createNewMaterialItemUseCase.execute(
                    dtoCreateNewMaterialBody
                )
        }
    }

    /**
     * The quick screen's create call: a body of the entered name, item number and unit, the other
     * fields empty (guess: written from its call; the storage view model is not read).
     */
    fun createNewMaterialItem(
        storageViewModel: CreateNewMaterialQuickStorageViewModel,
        name: String?,
        itemNumber: String?,
        unitOfMeasurement: DtoUnitOfMeasurement?,
    ) {
        // This overload always sends serialized = false and leaves the category, tag and variation
        // lists null.
        createNewMaterialItem(
            DtoCreateNewMaterialBody(
                brand = null,
                description = null,
                itemNumber = itemNumber,
                manufacturer = null,
                materialsCategories = null,
                materialTags = null,
                materialVariations = null,
                name = name,
                serialized = false,
                measurementUnit = unitOfMeasurement,
            )
        )
    }

    /**
     * The result lands in locationsLiveData; the true flag is passed through unchanged to the use
     * case's params.
     */
    fun getNotArchivedLocations() {
        viewModelScope.launch {
            _locationsLiveData.value = getAllLocationsUseCase.execute(
                GetAllLocationsParams(true)
            )
        }
    }

    /**
     * Takes parts that are already built, so the field name and content types come from the
     * caller.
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

    /** The quick screen's photo call: each file as a "file" form part, a missing id sent empty. */
    @JvmName("setPhotoFilesForMaterial")
    fun setPhotosForMaterial(materialId: String?, files: List<File>) {
        setPhotosForMaterial(
            materialId.orEmpty(),
            files.map { file ->
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)?.toMediaTypeOrNull()
                // The request body reads the file when the request is written, so the file must
                // still exist when the upload runs.
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
            }
        )
    }

    /** The quick screen's upload call: its location entries under the created material's id. */
    fun uploadMaterialWithLocations(materialId: String?, items: List<UploadMaterialWithLocationsItem>) {
        // Every item is copied with materialId replaced, so a null id clears any id the items
        // already carried; the caller's list is left unchanged, and an empty list sends an empty
        // body.
        uploadMaterialWithLocations(UploadMaterialWithLocationsBody(items.map { it.copy(materialId = materialId) }))
    }

    /**
     * The false flag goes to the params unchanged, and the result is posted to
     * uploadMaterialWithLocationsLiveData.
     */
    fun uploadMaterialWithLocations(uploadMaterialWithLocationsBody: UploadMaterialWithLocationsBody) {
        viewModelScope.launch {
            _uploadMaterialWithLocationsLiveData.value =
                uploadMaterialWithLocationsUseCase.execute(
                    UploadMaterialWithLocationsParams(
                        uploadMaterialWithLocationsBody,
                        false
                    )
                )
        }
    }

}
