package app.valdezo

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

// The scanned items' properties under the getter names StorageActionLambda reads them by (its
// lines call the Java getters of these Kotlin properties).
fun DtoBarcodeExtendedItem.getMaterialDetails(): DtoTruckMaterialItem = materialDetails
fun DtoBarcodeExtendedItem.getLocation(): DtoTruckItem = location
fun DtoTruckItem.getId(): String? = id
fun DtoTruckMaterialItem.getMaterial(): DtoMaterialByBarcodeInfoResponse? = material
fun DtoTruckMaterialItem.getMaterialVariation(): DtoMaterialVariationItem? = materialVariation
fun DtoTruckMaterialItem.getCost(): Float? = cost
fun DtoMaterialByBarcodeInfoResponse.getId(): String? = id
