package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui.TextComposables
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates

/**
 * A location's duplicate barcodes as DuplicateBarcodesContent's flow row lists them: each barcode
 * as a small rounded chip. guess: written from its call.
 */
@Composable
fun DuplicateBarcodeRows(item: DtoKitLocationBarcodeDuplicates) {
    item.barcodes.orEmpty().forEach { barcode ->
        TextComposables.Label(
            text = barcode,
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier
                .background(colorResource(R.color.text_secondary).copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}

// The duplicates' and locations' properties under the getter names DuplicateBarcodesContent reads
// them by (its lines call the Java getters of these Kotlin properties).
fun DtoKitLocationBarcodeDuplicates.getBarcodes(): List<String>? = barcodes
fun DtoKitLocationBarcodeDuplicates.getLocationId(): String? = locationId
fun DtoTruckItem.getId(): String? = id
fun DtoTruckItem.getName(): String? = name
fun DtoTruckItem.getTruckStockType(): String? = truckStockType
fun DtoTruckItem.getLocationAddress(): DtoLocationAddress? = locationAddress
fun DtoLocationAddress.getAddress(): String = address
