/*
 * Builds the Compose body of a dialog that lists duplicate barcodes grouped by location, followed
 * by Cancel and an optional Remove action. The caller passes in the duplicate entries, the truck
 * items used to look up each location's name, icon and address, and two callbacks. Content() draws
 * a header, then one block for each duplicate entry that has barcodes, then the button row. Each
 * location is found by matching a truck item's id to the entry's location id. An entry with no
 * match still shows, with a box icon and "-" as its name.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.order.ui.TextComposables

/**
 * Holds only the constructor values and no mutable state, so each recomposition repeats the
 * filtering and lookups. showRemove decides whether the Remove button exists at all, so onRemove
 * cannot fire while it is false.
 */
class DuplicateBarcodesContent(
    private val duplicates: List<DtoKitLocationBarcodeDuplicates>,
    private val truckItems: List<DtoTruckItem>,
    private val onCancel: () -> Unit,
    private val showRemove: Boolean,
    private val onRemove: () -> Unit
) {

    /**
     * FlowRow carries the ExperimentalLayoutApi marker, which is why this function opts in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Content() {
        // Modifier order matters here: the first padding leaves a 16dp margin outside the white
        // rounded card, and the second padding insets the content inside it.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.white), RoundedCornerShape(20.dp))
                .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Header
            TextComposables.Label(
                text = "Duplicate Barcodes",
                style = TextStyle(fontSize = 28.sp),
                modifier = Modifier.fillMaxWidth()
            )
            TextComposables.Paragraph(
                text = "Some barcodes are already present in the locations. Do you want to remove them?",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Entries whose barcode list is null or empty are dropped, so no location appears
                // with an empty chip row; for example, three entries where one has an empty list
                // give two blocks.
                val validDuplicates = duplicates.filter { !it.getBarcodes().isNullOrEmpty() }

                // firstOrNull makes a linear scan for each entry and takes the earliest truck item
                // whose id matches, so repeated ids resolve to the first one.
                validDuplicates.forEach { item ->

                    val matchedLocation =
                        truckItems.firstOrNull { it.getId() == item.getLocationId() }

                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {

                        Row {
                            // Only the exact string "TRUCK" selects the vehicle icon; a null (no
                            // match) or any other stock type falls back to the box icon.
                            val icon = when (matchedLocation?.getTruckStockType()) {
                                "TRUCK" -> R.drawable.ic_vehicle_red
                                else -> R.drawable.ic_box_red
                            }

                            Icon(
                                painter = painterResource(id = icon),
                                contentDescription = "Location",
                                tint = colorResource(R.color.red_1),
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(18.dp)
                            )

                            val name = matchedLocation?.getName() ?: "-"

                            TextComposables.Label(
                                text = name,
                                style = TextStyle(fontSize = 16.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier
                            )
                        }

                        val address = matchedLocation?.getLocationAddress()?.getAddress()

                        // The address line appears only when it is present and not blank, so a
                        // whitespace-only address is hidden as well.
                        address?.let {
                            if (it.isNotBlank()) {
                                TextComposables.Paragraph(
                                    text = it,
                                    style = TextStyle(
                                        color = colorResource(R.color.text_secondary),
                                        fontSize = 14.sp
                                    ),
                                    modifier = Modifier.padding(top = 8.dp)
                                )
                            }
                        }

                        // The whole entry is passed to DuplicateBarcodeRows, and whatever it emits
                        // wraps onto new lines with 4dp gaps in both directions.
                        FlowRow(
                            modifier = Modifier.padding(top = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            DuplicateBarcodeRows(
                                item
                            )
                        }
                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // Both buttons use weight 0.5f. When showRemove is false, Cancel is the only
                // weighted child, so it takes the full row width.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = onCancel
                )

                if (showRemove) {
                    val removeText = "Remove"
                    val redColor = colorResource(R.color.red_solid)

                    TextActionButton(
                        modifier = Modifier.weight(0.5f),
                        text = removeText,
                        color = redColor,
                        onClick = onRemove
                    )
                }
            }
        }
    }
}
