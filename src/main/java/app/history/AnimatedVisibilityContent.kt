package app.history

import android.graphics.Bitmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.google.zxing.BarcodeFormat

import components.LabelText
import app.printer.dateFormatter
import app.ui.compose.dpToPx
import app.utils.generateBarcodeBitmap

import kotlin.math.roundToInt

/**
 * Draws one label: optional name, description and extra text, then a barcode with its value under
 * it, and a bottom row of chips and an icon. Nothing is drawn when barcodeValue is null or blank.
 */
@Composable
    private fun BoxWithConstraintsScope.MaterialDetailsTab(
        barcodeValue: String?,
        fieldVisibility: List<Pair<Boolean, *>>,
        searchItem: DtoMaterialSearchV2Item?,
        fontSize: String,
        extraText: String,
        barcodeType: String,
        variation: DtoMaterialVariationItem?
    ) {
        // Bitmap width is the box width in pixels plus 10, so a 300 px wide box asks for a 310 px
        // barcode; FillWidth below scales it back to the width.
        val barcodeWidth = dpToPx(maxWidth) + 10
        // The result is discarded; only the width feeds the barcode.
        dpToPx(maxHeight)
        val borderWidth = 1.dp

        if (!barcodeValue.isNullOrBlank()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Flags are read only as first, cast to Boolean, at fixed indexes 1, 2, 3, 5 and
                // 6; the list must hold at least seven pairs or indexing throws, and a non-Boolean
                // first throws on the cast.
                if (fieldVisibility[1].first as Boolean) {
                    // A fontSize that does not parse as an integer falls back to 12 sp; the name
                    // uses a line height 2 sp larger, so 12 gives 14 sp.
                    LabelText(
                        searchItem?.material?.name ?: "-",
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                        )
                    )
                }
                if (fieldVisibility[3].first as Boolean) {
                    // Description is capped at two lines and ends with an ellipsis when longer.
                    LabelText(
                        searchItem?.material?.description ?: "-",
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                        ),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(4.dp)
                    )
                }
                if (fieldVisibility[6].first as Boolean) {
                    LabelText(
                        extraText,
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                        ),
                        modifier = Modifier.padding(top = 4.dp, end = 4.dp)
                    )
                }

                // Barcode sized to the available width
                val barcodeBitmap: Bitmap = generateBarcodeBitmap(
                    barcodeValue ?: "",
                    barcodeWidth.roundToInt(),
                    120,
                    if (barcodeType == "Code 128") BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                )
                // FillWidth stretches the 120 px tall bitmap to the column width, keeping its
                // aspect ratio, so the height drawn follows the width.
                Image(
                    bitmap = barcodeBitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    contentScale = ContentScale.FillWidth
                )
                // The value text sits 1 dp below the barcode, reusing the border width as its gap.
                LabelText(
                    barcodeValue ?: "",
                    TextStyle(
                        fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                        lineHeight = ((fontSize.toIntOrNull() ?: 12) + 1).sp,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = borderWidth)
                )

                // Bottom row fills the rest of the column and aligns its children to the bottom,
                // pushing the chips and icon to the lower edge.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Weight 1 lets the chips take the free width while the icon box keeps only
                    // its own size at the end.
                    Row(modifier = Modifier.weight(1f)) {
                        if (fieldVisibility[2].first as Boolean) {
                            // Padding before the border spaces the chip from its neighbours;
                            // padding after it spaces the text inside the pill.
                            LabelText(
                                variation?.name ?: "",
                                TextStyle(
                                    fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                    lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                                ),
                                modifier = Modifier
                                    .padding(top = 4.dp, end = 4.dp)
                                    .border(borderWidth, colorResource(2131099687), RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }
                        if (fieldVisibility[5].first as Boolean) {
                            // The date chip shows only for a non-null, non-empty date; a value the
                            // formatter cannot handle shows as "-".
                            if (searchItem?.material?.updatedAt != null && searchItem?.material?.updatedAt != "") {
                                val formattedDate = dateFormatter.formatDate(searchItem?.material?.updatedAt ?: "") ?: "-"
                                LabelText(
                                    formattedDate,
                                    TextStyle(
                                        fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                        lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                                    ),
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .border(borderWidth, colorResource(2131099687), RoundedCornerShape(50))
                                        .padding(horizontal = 8.dp, vertical = 3.dp)
                                )
                            }
                        }
                    }
                    // Icon stays at the end of the row, inset 4 dp from the right and bottom.
                    Box(
                        modifier = Modifier.padding(end = 4.dp, bottom = 4.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Icon(
                            painterResource(2131231099),
                            "ply logo",
                            Modifier.size(22.dp)
                        )
                    }
                }
            }
        }
    }
