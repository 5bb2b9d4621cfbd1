package app.newmaterial

import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import java.io.File
import okhttp3.MultipartBody

/** The quick-create view model's photo upload under the parameter names LocationsSavedHandler passes (the material's id, the photos' parts). */
fun CreateNewMaterialQuickViewModel.setPhotosForMaterial(materialName: String, multipartFiles: List<MultipartBody.Part>) =
    setPhotosForMaterial(materialId = materialName, files = multipartFiles)

/** removePhoto under the name ImageUploadItem's delete icon calls. */
fun CreateNewMaterialQuickStorageViewModel.removeImage(image: File) = removePhoto(image)
