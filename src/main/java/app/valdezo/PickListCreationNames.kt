package app.valdezo

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames

// The scanned material's fields pickListCreation reads as properties: the DTO keeps them private
// and hands them out through its getters.
val DtoMaterialByBarcodeInfoResponse.businessMaterial: Boolean? get() = getBusinessMaterial()
val DtoMaterialByBarcodeInfoResponse.itemNumber: String? get() = getItemNumber()
val DtoMaterialByBarcodeInfoResponse.creationSource: String? get() = getCreationSource()
val DtoMaterialByBarcodeInfoResponse.preSignedPhotoUrlsWithNames: List<DtoPresignedPhotoUrlsWithNames>? get() = getPreSignedPhotoUrlsWithNames()
val DtoMaterialByBarcodeInfoResponse.name: String? get() = getName()
val DtoMaterialByBarcodeInfoResponse.materialVariations: List<DtoMaterialVariationItem>? get() = getMaterialVariations()
val DtoMaterialByBarcodeInfoResponse.hphCode: String? get() = getHphCode()

// A variation's default critical and low amounts, under the names pickListCreation copies them by.
val DtoMaterialVariationItem.criticalAmount: Int? get() = defaultCriticalAmount
val DtoMaterialVariationItem.lowAmount: Int? get() = defaultLowAmount
