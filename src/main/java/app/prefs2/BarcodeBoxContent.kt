/*
 * Renders a barcode label sized from the constraints of the enclosing BoxWithConstraints. It turns
 * maxWidth and maxHeight into pixel sizes, builds a bitmap through generateBarcodeBitmap, and
 * stacks an optional caption, the image and the encoded text in a Column. Two public constructors
 * fix kind to 0 or 1 and differ only in argument order, which is how the two text slots swap
 * between value and font size. As a ComposableFunction1, invoke forwards to Content, so the object
 * can be passed where a one-argument composable block is expected.
 */
package app.prefs2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.utils.generateBarcodeBitmap as createBarcodeBitmap
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.google.zxing.BarcodeFormat
import app.ui.compose.dpToPx
import k1.m_2
import kotlin.math.roundToInt
import components.LabelText
import composable.ComposableFunction1

/**
 * Barcode label drawn inside a BoxWithConstraints: an optional caption, the barcode image
 * and the encoded value below it. The meaning of [firstText] and [secondText] depends on [kind]:
 * kind 0 holds (value, font size), kind 1 holds (font size, value).
 */
class BarcodeBoxContent private constructor(
    @JvmField val kind: Int,
    @JvmField val firstText: String?,
    @JvmField val fields: List<*>,
    @JvmField val item: DtoMaterialSearchV2Item?,
    @JvmField val secondText: String?,
    @JvmField val barcodeType: String?
) : ComposableFunction1<BoxWithConstraintsScope>() {

    /**
     * This is the kind 0 form: firstText is the barcode value and secondText is the font size as a
     * numeric string.
     */
    constructor(
        firstText: String?,
        fields: List<*>,
        item: DtoMaterialSearchV2Item?,
        secondText: String?,
        barcodeType: String?
    ) : this(0, firstText, fields, item, secondText, barcodeType)

    /**
     * This is the kind 1 form: fields comes first, firstText is the font size and secondText is
     * the barcode value.
     */
    constructor(
        fields: List<*>,
        item: DtoMaterialSearchV2Item?,
        firstText: String?,
        secondText: String?,
        barcodeType: String?
    ) : this(1, firstText, fields, item, secondText, barcodeType)

    /** The composable-lambda block form (ui.ComposeHelpers hands this object to RestartableLambdas). */
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) = Content(scope)

    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        when (kind) {
            0 -> with(scope) {
                // The width in pixels gets 10 added, and the height is 55% of the box. For
                // example, if dpToPx gives 300 for the width and 400 for the height, the bitmap is
                // requested at 310 by 221 once the gap below is added and the values are rounded.
                val barcodeWidth = dpToPx(maxWidth) + 10
                val barcodeHeight = dpToPx(maxHeight) * 0.55F
                // The same gap of 1 is added to the pixel height and reused as 1dp of top padding
                // above the value text.
                val gap = 1F
                val paddedHeight = barcodeHeight + gap
                // Kind 0 draws nothing at all when the value is null or blank, so it never asks
                // for a barcode of empty input.
                if (firstText != null && !firstText.isBlank()) {
                    Column(
                        modifier = Modifier.fillMaxSize().align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Caption is shown only when the second field is switched on
                        if ((fields[1] as Pair<*, *>).first as Boolean) {
                            // The caption falls back to "-" when item, its material or the name is
                            // null; fields must hold a Pair with a Boolean first at index 1.
                            val name = item?.material?.name ?: "-"
                            // secondText must be non-null here. A size such as "14" gives 14sp for
                            // both font size and line height, while a non-numeric "abc" falls back
                            // to 12sp.
                            LabelText(
                                name,
                                TextStyle(
                                    fontSize = (secondText!!.toIntOrNull() ?: 12).sp,
                                    lineHeight = (secondText.toIntOrNull() ?: 12).sp
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        // Only the exact string "Code 128" selects CODE_128; any other
                        // barcodeType, including null, produces a QR code.
                        val bitmap = createBarcodeBitmap(
                            firstText,
                            barcodeWidth.roundToInt(),
                            paddedHeight.roundToInt(),
                            if (barcodeType == "Code 128") BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                        )
                        // The image stretches to the full column width, with 2dp of top padding
                        // and content scale m_2.d.
                        Image(
                            bitmap.asImageBitmap(),
                            "",
                            Modifier.fillMaxWidth(1.0F).padding(top = 2.dp),
                            contentScale = m_2.d
                        )
                        // This repeats the encoded value as centred text under the barcode, using
                        // the same size rule as the caption.
                        LabelText(
                            firstText,
                            TextStyle(
                                fontSize = (secondText!!.toIntOrNull() ?: 12).sp,
                                textAlign = TextAlign.Center,
                                lineHeight = (secondText.toIntOrNull() ?: 12).sp
                            ),
                            modifier = Modifier.fillMaxWidth(1.0F).padding(top = gap.dp)
                        )
                    }
                }
            }
            else -> with(scope) {
                maxWidth
                // Kind 1 uses the full width and a fixed 60dp height instead of a share of
                // maxHeight. It always draws a barcode, and a null value is encoded as an empty
                // string.
                val barcodeWidth = dpToPx(maxWidth)
                val barcodeHeight = dpToPx(60.dp)
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Caption is shown only when the fourth field is switched on
                    if ((fields[3] as Pair<*, *>).first as Boolean) {
                        // The caption shows the material's item number, or "-" when any link in
                        // that chain is null. Its size comes from firstText, which must be
                        // non-null whenever index 3 of fields is switched on.
                        val code = item?.material?.itemNumber ?: "-"
                        LabelText(
                            code,
                            TextStyle(
                                fontSize = (firstText!!.toIntOrNull() ?: 12).sp,
                                lineHeight = (firstText.toIntOrNull() ?: 12).sp
                            ),
                            modifier = Modifier.padding(end = 4.dp)
                        )
                    }
                    val bitmap = createBarcodeBitmap(
                        secondText ?: "",
                        barcodeWidth.roundToInt(),
                        barcodeHeight.roundToInt(),
                        if (barcodeType == "Code 128") BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                    )
                    // The barcode is drawn at the bitmap's own size, with no modifier or content
                    // scale.
                    Image(bitmap.asImageBitmap(), "")
                    val value = secondText ?: ""
                    // The value printed beneath the barcode is the same null-to-empty string that
                    // was encoded.
                    LabelText(
                        value,
                        TextStyle(
                            fontSize = (firstText!!.toIntOrNull() ?: 12).sp,
                            lineHeight = (firstText.toIntOrNull() ?: 12).sp
                        )
                    )
                }
            }
        }
    }
}
