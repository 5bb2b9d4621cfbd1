/*
 * Draws one row of a material search result inside a lazy list, and the row's layout depends on
 * the index the object was built with. The class holds a result item that may be null and a
 * position. Content, an extension on LazyItemScope, is called from a lazy list item, so each
 * position draws its own part of the same material. Index 0 draws a header with the photo, name,
 * item number, manufacturer and brand line, and a category chip. Indexes 1 and 2 draw the brand
 * and manufacturer rows, 4 draws category pills, and every other index draws the creation-source
 * row. Missing values fall back to "-", an empty label or a placeholder instead of failing.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item

/**
 * Ties a nullable search item to one row position. Both are fixed at construction, so drawing a
 * different row needs a new instance.
 */
class MaterialSearchItemContent(
    private val item: DtoMaterialSearchV2Item?,
    private val index: Int
) {
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun LazyItemScope.Content() {
        // Indexes 0, 1, 2 and 4 have their own branches. Index 3, negative indexes and anything
        // above 4 all fall to the else branch.
        when (index) {
            0 -> {
               // This local shadows the constructor property with the nested material. In this
               // branch, item means the material, and every read below stays null-safe on it.
               val item = item?.material
                val images = item?.preSignedPhotoUrls
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                ) {
                    // Only the first pre-signed URL is shown. A null or empty list gets a
                    // placeholder box of the same 64dp size, so the text column starts at the same
                    // offset either way.
                    if (!images.isNullOrEmpty()) {
                        AsyncImage(
                            model = images[0],
                            contentDescription = "material placeholder",
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .size(64.dp),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .background(colorResource(R.color.placeholder_background), RoundedCornerShape(4.dp)),

                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check_circle),
                                contentDescription = "",
                                tint = colorResource(id = R.color.gray2)
                            )
                        }
                    }
                    // Name with Manufacturer
                    Column(
                        modifier = Modifier.padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The name may wrap to three lines before it is cut with an ellipsis. A
                        // null name or a missing material shows "-".
                        Text(
                            text = item?.name?:"-",
                            fontSize = 24.sp,
                            lineHeight = 32.sp,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(
                            text = item?.itemNumber?:"-",
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        // Builds the manufacturer and brand line from non-empty parts. For
                        // example, manufacturer "Acme" with brand "Pro" gives "Acme • Pro", an
                        // empty manufacturer with brand "Pro" gives "Pro", and two empty values
                        // give an empty string.
                        val annotatedText = buildAnnotatedString {
                            if (item?.manufacturer != null && item.manufacturer != "") {
                                withStyle(style = SpanStyle(fontFamily = FontFamily(Font(R.font.app_font)))) {
                                    append(item.manufacturer)
                                }
                                // The bullet is added only when a brand will follow, so a
                                // manufacturer alone never ends with a dangling separator.
                                if (item.brand != null && item.brand != "") {
                                    withStyle(style = SpanStyle(fontFamily = FontFamily(Font(R.font.app_font)))) {
                                        append(" • ")
                                    }
                                }
                            }
                            if (item?.brand != null && item.brand != "") {
                                withStyle(style = SpanStyle(fontFamily = FontFamily(Font(R.font.app_font)))) {
                                    append(item.brand)
                                }
                            }
                        }

                        // When both parts are empty, this Text is still composed with empty
                        // content and keeps its bottom padding.
                        Text(
                            text = annotatedText,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                        // The chip appears only for a non-null, non-empty category. Its text comes
                        // from categoryLabels.labelFor, and "-" is shown when that returns null.
                        // The first padding sits outside the rounded background and the second
                        // inside it, which makes the pill shape.
                        if (item?.materialCategory != null && item.materialCategory != "") {
                            Text(
                                text = categoryLabels.labelFor(item.materialCategory ?: "") ?: "-",
                                color = colorResource(R.color.category_text),
                                fontSize = 14.sp,
                                lineHeight = 22.sp,
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .background(colorResource(R.color.category_background), RoundedCornerShape(16.dp))
                                    .padding(horizontal = 8.dp, vertical = 2.dp)
                            )
                        }
                    }
                }

            }

            1 -> {
                // The 20dp top padding separates the first detail row from the header. In each
                // detail row, two 0.5 weights split the width into equal label and value halves.
                Row(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
                    Text(text = "Brand", fontSize = 14.sp, lineHeight = 20.sp, modifier = Modifier.weight(0.5f))
                    // A null brand or a missing material shows "-". An empty brand string is shown
                    // as empty text.
                    Text(
                        text = item?.material?.brand?:"-",
                        color = colorResource(R.color.blue_dark),
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(0.5f)
                    )
                }
            }

            2 -> {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = "Manufacturer", fontSize = 14.sp, lineHeight = 20.sp, modifier = Modifier.weight(0.5f))
                    // Same layout as the brand row, reading manufacturer, with the same "-"
                    // fallback for null.
                    Text(
                        text = item?.material?.manufacturer?:"-",
                        color = colorResource(R.color.blue_dark),
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(0.5f)
                    )
                }
            }

            4 -> {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = "Category", fontSize = 14.sp, lineHeight = 20.sp, modifier = Modifier.weight(0.5f))

                    // The label is always drawn. The value half is composed only when there is a
                    // single category or a non-empty category list; otherwise the right half stays
                    // blank.
                    if ((item?.material?.materialCategory != null)||(!item?.material?.materialsCategories.isNullOrEmpty())) {
                        // Display individual category
                        FlowRow(
                            modifier = Modifier.weight(0.5f),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // A single category takes precedence over the category list
                            val category = item?.material?.materialCategory
                            if (category != null) {
                                Row(
                                    modifier = Modifier
                                        .background(colorResource(R.color.gray3), RoundedCornerShape(20.dp))
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Underscores become spaces and the text is lower-cased, so
                                    // "ROOF_COATING" is shown as "roof coating".
                                    Text(
                                        text = category.replace(
                                            "_",
                                            " "
                                        ).lowercase(),
                                        color = colorResource(R.color.gray2),
                                        fontSize = 13.sp,
                                        lineHeight = 16.sp
                                    )
                                }
                            } else {
                               // orEmpty turns a null list into an empty one, so the loop below
                               // simply draws nothing in that case.
                               val list = item?.material?.materialsCategories.orEmpty()

                                    // Each entry gets its own pill. FlowRow wraps the pills onto
                                    // new lines inside its half width, with 4dp gaps in both
                                    // directions.
                                    list.forEach { categoryDto ->
                                    Row(
                                        modifier = Modifier
                                            .background(colorResource(R.color.gray3), RoundedCornerShape(20.dp))
                                            .padding(horizontal = 8.dp, vertical = 4.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text =  categoryDto.name.toString().replace(
                                                "_",
                                                " "
                                            ).lowercase(),
                                            color = colorResource(R.color.gray2),
                                            fontSize = 13.sp,
                                            lineHeight = 16.sp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }


            else -> {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = "Creation source", fontSize = 14.sp, lineHeight = 20.sp, modifier = Modifier.weight(0.5f))
                    // A missing material or a null source becomes "", which the mapping below
                    // treats like any unknown value.
                    val creationSource = item?.material?.creationSource?:""

                    // CenterEnd right-aligns the pill within the value half, so its background
                    // hugs the text instead of stretching across the half.
                    Box(
                        modifier = Modifier.weight(0.5f),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // Two known source codes are mapped to labels with spaces instead of
                        // underscores. Any other value, including the empty fallback, shows the
                        // fixed default label.
                        Text(
                            text = when(creationSource){
                                 "HOUSECALL_PRO"->"HOUSECALL PRO"
                                "SERVICE_TITAN"->"SERVICE TITAN"
                                else -> "PLY"
                            },
                            color = colorResource(R.color.gray2),
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            modifier = Modifier
                                .background(colorResource(R.color.gray3), RoundedCornerShape(20.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                        )
                    }
                }
            }
        }
    }
}
