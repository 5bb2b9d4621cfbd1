/*
 * Turns one element of a mixed-type list into a Compose item, and an integer variant fixed at
 * construction picks the layout. The Any-typed invoke is the entry point. Variants 11, 12 and 21
 * become a bordered grid cell, and 22 builds material info cards. Every other variant is cast to
 * LazyItemScope and handed to the second invoke, which maps it to a private render helper or a
 * shared card. Each branch casts items[index] to the type its variant expects, so the caller must
 * pair items and variant to match. Several helpers only forward to a shared invoice row, name chip
 * or photo preview, so variants with different numbers can look the same.
 */
package app.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import debuggerui.FontItem as Attachment
import app.ui.attachment.AttachmentItem
import app.ui.components.HistoryItemCard
import app.marble.ui2.NewMaterialInfoRow as MaterialInfoCard
import app.ui.components.SupplierItemCard
import app.marble.ui2.UserItemCard
import app.ui.text.StyledText
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.body.DtoInvoiceItem
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import java.util.Locale
import composable.ComposableFunction2

/**
 * Renders one entry of [items]; [variant] selects which kind of list the entries belong to.
 */
class ListItemContent(val items: List<*>, val variant: Int) : ComposableFunction2<Any, Int>() {

    // Dispatches on the scope the enclosing lazy container or pager hands in.
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke(scope: Any, index: Int) {
        // The variant alone chooses the branch, and scope is cast to the type that branch needs. A
        // wrong pairing of container and variant fails with a ClassCastException at runtime; it is
        // not caught when the code compiles.
        when (variant) {
            // Only these three variants expect a lazy grid. Each element must be a Pair whose two
            // parts are Strings.
            11, 12, 21 -> renderCaseContent(scope as LazyGridItemScope, index)
            22 -> Column {
                for (response in items as List<DtoMaterialsDetailsResponse>) {
                    // Missing material or location data shows as "-", and a missing note becomes
                    // an empty string. quantity is converted to text unchanged, so a quantity of 3
                    // becomes "3".
                    val name = response.material?.name ?: "-"
                    val code = response.material?.itemNumber ?: "-"
                    val quantity = response.quantity.toString()
                    val location = response.location?.name ?: "-"
                    val note = response.note ?: ""
                    MaterialInfoCard(NewMaterialInfo(name, code, quantity, location, note), 2131100585)
                }
            }
            else -> invoke(scope as LazyItemScope, index)
        }
    }

    /**
     * This overload handles every variant outside 11, 12, 21 and 22. If it is called directly with
     * one of those four, it falls through to the else branch and treats the element as an image
     * URL string.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException. An element of the wrong type
        // throws ClassCastException at the cast inside the chosen branch.
        when (variant) {
            0 -> scope.renderKeyValueRow(index)
            1 -> scope.renderAttachmentRow(index)
            2 -> HistoryItemCard(items[index] as DtoHistoryItem)
            3 -> renderTitledItemRow(index)
            4 -> renderInvoiceAmountRow(index)
            // Variants 4, 5, 13 and 14 all end in renderInvoiceAmountRow, so they share one
            // layout.
            5 -> renderInvoiceAmountCard(index)
            6 -> renderUserNameLine(index)
            7 -> renderUserNameLabel(index)
            // Variants 6, 7 and 8 all end in renderUserNameLine and draw the same rounded name
            // chip.
            8 -> renderUserNameCell(index)
            9 -> renderCaptionText(index)
            10 -> renderUserWithIcon(index)
            13 -> renderInvoiceAmountSummary(index)
            14 -> renderInvoiceAmountTotal(index)
            15 -> renderStringImage(index)
            // Variants 16, 17, 18, 27 and 28 each pass only the element's fileUrl to the string
            // photo preview. The names carried by DtoPresignedPhotoUrlsWithNames are not shown.
            16 -> renderPhotoPreview(items[index] as DtoPresignedPhotoUrlsWithNames)
            17 -> renderPhotoPreviewAlt(items[index] as DtoPresignedPhotoUrlsWithNames)
            18 -> renderPhotoPreview(items[index] as DtoPresignedPhotoUrlsWithNames)
            19 -> MaterialInfoCard(items[index] as NewMaterialInfo)
            20 -> SupplierItemCard(items[index] as SupplierItem)
            23 -> renderPurchaseOrderMaterial(index)
            24 -> {
                // The consumable layout is a thumbnail, then a name, then a line with the quantity
                // and price, followed by a full-width divider.
                val item = items[index] as PurchaseOrderConsumableItem
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // isNullOrEmpty is true when consumable is null, the URL list is null, or
                        // the list is empty. Passing this check means consumable is non-null and
                        // the list has at least one entry before the !! and get(0) run.
                        if (!item.consumable?.preSignedPhotoUrls.isNullOrEmpty()) {
                            SubcomposeAsyncImage(
                                model = item.consumable!!.preSignedPhotoUrls?.get(0)?.fileUrl,
                                contentDescription = "consumable placeholder",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .size(48.dp),
                                error = {
                                    Image(
                                        painter = painterResource(2131231257),
                                        contentDescription = "consumable placeholder"
                                    )
                                },
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // With no photo URLs, the placeholder is drawn without the 48dp clip
                            // and size, so its size comes from the painter's intrinsic dimensions.
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "consumable placeholder",
                                modifier = Modifier
                            )
                        }
                        Column {
                            StyledText(
                                item.consumable?.name ?: "-vdfsf",
                                TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                                maxLines = 3,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier
                            )
                            Row(modifier = Modifier.padding(top = 7.dp)) {
                                // The unit name is appended only when a measurement unit is
                                // present. For example, quantity 5 with a unit named kg gives "5
                                // kg", and with no unit it gives "5".
                                val quantity = if (item.consumable?.measurementUnit != null) {
                                    "${item.quantity} ${item.consumable?.measurementUnit!!.name}"
                                } else {
                                    item.quantity.toString()
                                }
                                // The weight with fill = true gives the quantity all the width the
                                // price does not use, so the price stays at the right end of the
                                // row.
                                StyledText(
                                    quantity,
                                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.weight(1f, true)
                                )
                                StyledText(
                                    "$ ${item.price}",
                                    TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 16.sp),
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier
                                )
                            }
                        }
                    }
                }
                // The divider sits outside the padded Column, so it runs under the whole entry and
                // separates consecutive consumables.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
            }
            25 -> {
                val item = items[index] as DtoInvoiceItem
                // The text is built as two spans that share one font. Only the "$ " prefix gets
                // the extra color. A cost of 12 renders as "$ " followed by cost.toString().
                val amount = buildAnnotatedString {
                    withStyle(SpanStyle(color = colorResource(2131100499), fontFamily = FontFamily(Font(2131296257)))) {
                        append("$ ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        append(item.cost.toString())
                    }
                }
                // SpaceBetween, together with the weighted name, puts the amount at the right
                // edge. A long name is cut to a single line, so the amount is never pushed out.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    StyledText(
                        item.name,
                        TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        maxLines = 1,
                        modifier = Modifier.weight(1f, true)
                    )
                    Material3Text(
                        amount,
                        Modifier,
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                    )
                }
            }
            26 -> UserItemCard(items[index] as DtoUserItemResponse)
            27 -> renderPhotoPreview(items[index] as DtoPresignedPhotoUrlsWithNames)
            28 -> renderPhotoPreview(items[index] as DtoPresignedPhotoUrlsWithNames)
            else -> renderStringImage(index)
        }
    }

    @Composable
    private fun LazyItemScope.renderKeyValueRow(index: Int) {
        // The element must be a Pair with a String first part. A null second part is shown as the
        // literal text "null", and any other value is shown through its toString.
        val key = items[index] as Pair<*, *>
        val value = key.second?.toString() ?: "null"
        KeyValueItem(key.first as String, value)
    }

    @Composable
    private fun LazyItemScope.renderAttachmentRow(index: Int) {
        // The element is cast to Attachment, the alias this file imports, before it is passed to
        // AttachmentItem.
        AttachmentItem(items[index] as Attachment)
    }

    @Composable
    private fun renderTitledItemRow(index: Int) {
        // Both parts of the Pair must be Strings. The second is shown large on top, and the first
        // is shown below as a caption of at most two lines.
        val key = items[index] as Pair<*, *>
        // The end padding is applied before the fixed 144dp width and the border, so it becomes a
        // gap outside the card rather than space inside the border.
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .width(144.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            StyledText(
                key.second as String,
                TextStyle(fontSize = 22.sp, lineHeight = 32.sp)
            )
            StyledText(
                key.first as String,
                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    @Composable
    private fun renderInvoiceAmountRow(index: Int) {
        // A single right-aligned line of the form "name: amount". Variants 5, 13 and 14 reach it
        // through the forwarding helpers below.
        val item = items[index] as DtoAdditionalInvoiceItems
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        // The label and the amount use two different font resources. The ": "
                        // separator belongs to the label span.
                        append("${item.name}: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        // Locale.US fixes the decimal separator as a dot whatever the device
                        // locale is. "%.2f" rounds to two places, so a cost of 3.456 gives "$3.46"
                        // and a null cost gives "$0.00".
                        append(
                            String.format(
                                Locale.US,
                                "$%.2f",
                                item.cost ?: 0f
                            )
                        )
                    }
                },
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
            )
        }
    }

    @Composable
    private fun renderInvoiceAmountCard(index: Int) {
        // This only forwards to the shared invoice row; there is no separate layout for this
        // variant.
        renderInvoiceAmountRow(index)
    }

    @Composable
    private fun renderUserNameLine(index: Int) {
        // A null first name becomes "-" and a null last name becomes empty. So a user with only a
        // first name X renders "X " with a trailing space, and a user with neither renders "- ".
        val response = items[index] as DtoUserItemResponse
        val first = response.firstName ?: "-"
        val last = response.lastName ?: ""
        StyledText(
            "$first $last",
            TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
            modifier = Modifier
                .background(colorResource(2131100497), RoundedCornerShape(20.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }

    @Composable
    private fun renderUserNameLabel(index: Int) {
        // This forwards to renderUserNameLine, so variant 7 looks the same as variant 6.
        renderUserNameLine(index)
    }

    @Composable
    private fun renderUserNameCell(index: Int) {
        // This forwards to renderUserNameLine, so variant 8 looks the same as variant 6.
        renderUserNameLine(index)
    }

    @Composable
    private fun renderCaptionText(index: Int) {
        // The element must be a String. It is drawn as a pill with its own text and background
        // colors, and the 50dp corner radius makes the ends fully round at this height.
        val text = items[index] as String
        StyledText(
            text,
            TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
            modifier = Modifier
                .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp)
        )
    }

    @Composable
    private fun renderUserWithIcon(index: Int) {
        val response = items[index] as DtoUserItemResponse
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding is applied before and after the background, so the background covers a
            // 6.67dp inset around a 10.67dp icon. The result is a 24dp circular badge with an 8dp
            // gap to its right.
            Icon(
                painter = painterResource(2131231347),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                    .padding(6.67.dp)
                    .size(10.67.dp),
                tint = colorResource(2131099788)
            )
            // No fallback is applied here: a null first or last name is inserted into the template
            // as the text "null".
            StyledText("${response.firstName} ${response.lastName}")
        }
    }

    @Composable
    private fun renderInvoiceAmountSummary(index: Int) {
        // This forwards to the shared invoice row, so variant 13 has the same layout as variant 4.
        renderInvoiceAmountRow(index)
    }

    @Composable
    private fun renderInvoiceAmountTotal(index: Int) {
        // This forwards to the shared invoice row, so variant 14 has the same layout as variant 4.
        renderInvoiceAmountRow(index)
    }

    @Composable
    private fun renderStringImage(index: Int) {
        // Used by variant 15 and by every unmatched variant. The element must be a String, which
        // is passed as the image model.
        renderPhotoPreview(items[index] as String)
    }

    @Composable
    private fun renderPhotoPreview(names: DtoPresignedPhotoUrlsWithNames) {
        // Only fileUrl is passed on. Which overload runs is decided by the argument type at
        // compile time, so this call goes to the String? version, not back to itself.
        renderPhotoPreview(names.fileUrl)
    }

    @Composable
    private fun renderPhotoPreviewAlt(names: DtoPresignedPhotoUrlsWithNames) {
        // Same path as renderPhotoPreview; variant 17 draws an identical preview.
        renderPhotoPreview(names.fileUrl)
    }

    @Composable
    private fun renderPurchaseOrderMaterial(index: Int) {
        // The layout matches the consumable branch of invoke, but the data comes from material.
        // Inside the text column it adds a divider and a variation chip, and a second divider
        // follows the whole entry.
        val item = items[index] as PurchaseOrderMaterialItem
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // When this check passes, material and photosUrls are both non-null and the list
                // is not empty. The first entry is then used directly as the image model, with no
                // fileUrl lookup.
                if (!item.material?.photosUrls.isNullOrEmpty()) {
                    SubcomposeAsyncImage(
                        model = item.material!!.photosUrls!![0],
                        contentDescription = "material placeholder",
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .size(48.dp),
                        error = {
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "material placeholder"
                            )
                        },
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(2131231257),
                        contentDescription = "material placeholder",
                        modifier = Modifier
                    )
                }
                Column {
                    StyledText(
                        item.material?.name ?: "-vdfsf",
                        TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                    )
                    Row(modifier = Modifier.padding(top = 7.dp)) {
                        // Same quantity text rule as consumables: the unit name is appended only
                        // when a measurement unit exists. For example, quantity 2 with a unit
                        // named m gives "2 m".
                        val quantity = if (item.material?.measurementUnit != null) {
                            "${item.quantity} ${item.material?.measurementUnit!!.name}"
                        } else {
                            item.quantity.toString()
                        }
                        StyledText(
                            quantity,
                            TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, true)
                        )
                        StyledText(
                            "$ ${item.price}",
                            TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 16.sp),
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                        )
                    }
                    // This inner divider spans only the text column, beside the thumbnail, and
                    // separates the price line from the variation chip.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        color = colorResource(2131100497),
                        thickness = 1.dp
                    )
                    Row(
                        modifier = Modifier.padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted Box reserves the whole remaining width, so the chip starts
                        // at the left edge of the text column. A missing variation still draws an
                        // empty padded pill.
                        Box(modifier = Modifier.weight(1f, true)) {
                            StyledText(
                                item.selectedVariation?.name ?: "",
                                TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
                                modifier = Modifier
                                    .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                                    .padding(horizontal = 8.dp, vertical = 2.dp)
                            )
                        }
                    }
                }
            }
        }
        // This outer divider is drawn after the outer Column and spans the full width, so it
        // separates this material from the next one.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131100497),
            thickness = 1.dp
        )
    }

    @Composable
    private fun renderPhotoPreview(url: String?) {
        // The bordered Box fills the width, but the image inside is fixed at 100dp. The border
        // therefore frames a wider area than the picture covers.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
        ) {
            // The loading slot shows a progress spinner while the URL loads. No error slot is
            // given, unlike the thumbnails above.
            SubcomposeAsyncImage(
                model = url,
                contentDescription = "image",
                modifier = Modifier.size(100.dp),
                loading = { CircularProgressIndicator() }
            )
        }
    }

    @Composable
    fun renderCaseContent(scope: LazyGridItemScope, index: Int) {
        // The element must be a Pair of Strings. The value (second) is shown large, and the label
        // (first) is shown below it in at most two lines.
        val key = items[index] as Pair<*, *>
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(16.dp))
                .padding(16.dp),
        ) {
            // Variants 11 and 12 use the default text color. Variant 21 colors the value from a
            // resource chosen by index.
            when (variant) {
                11, 12 -> StyledText(
                    key.second as String,
                    TextStyle(fontSize = 22.sp, lineHeight = 32.sp)
                )
                // The fourth entry uses its own highlight color.
                else -> StyledText(
                    key.second as String,
                    TextStyle(
                        color = colorResource(if (index == 3) 2131100515 else 2131099687),
                        fontSize = 22.sp,
                        lineHeight = 32.sp
                    )
                )
            }
            // This caption is shared by all three grid variants. Text beyond two lines is cut off
            // with an ellipsis.
            StyledText(
                key.first as String,
                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
