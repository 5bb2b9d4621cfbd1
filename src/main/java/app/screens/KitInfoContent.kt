/*
 * Draws the scrolling detail body for one kit: title, update date, photos, price, description,
 * tags, barcodes and a materials list. Every field is read from kitState, so a null kit still
 * draws the layout, using fallback values. The photo strip and the materials list come from
 * separate content builders that receive the same kitState. The navigator, selection, pending,
 * view model and photo list states are passed only to the materials builder.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.materials.KitMaterialsContent
import app.shared.PhotoListContent
import app.util.formatDate
import app.material.ui.AsyncImage
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Declared on ColumnScope so that weight(1f) can claim the space left over in the caller's Column.
 * The opt-in is required for FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.KitInfoContent(
    scrollState: ScrollState,
    kitState: State<DtoKitItem?>,
    bottomSpacing: Float,
    navigator: SnapshotStateList<Any?>,
    selectedState: State<List<DtoKitMaterialsDetailsResponse>>,
    pendingState: MutableState<List<DtoKitMaterialsDetailsResponse>>,
    viewModel: KitInfoViewModel,
    listState: MutableState<List<DtoPresignedPhotoUrlsWithNames>>
) {
    // Read once per composition. When it is null, the title is empty, the placeholder image shows,
    // the price reads "$ -", and the description and barcode sections are hidden.
    val kit = kitState.value

    // This column scrolls itself, so any child that scrolls vertically must get a bounded height.
    // That is why the materials list at the end sets a maximum height.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Long kit names are cut to two lines and end with an ellipsis.
        TitleText(
            text = kit?.name ?: "",
            style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp)
        ) {
            // A missing update time is passed to formatDate as an empty string rather than null.
            BodyText(
                text = "UPD: ${formatDate(kit?.updatedAt ?: "")}",
                style = TextStyle(color = colorResource(2131099788), fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier
            )
        }

        val photos = kit?.preSignedPhotoUrlsWithFileNames
        // With photos, the first one fills a 200dp cropped frame. With none, the bundled drawable
        // takes its place inside a frame with the same border.
        if (!photos.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            ) {
                AsyncImage(
                    model = photos[0].fileUrl,
                    contentDescription = "1st image",
                    modifier = Modifier
                        .height(200.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
            }
            if (photos.size > 1) {
                // Drawn only when there are two or more photos. The content builder is remembered
                // against the State holder, not its current value, so a new kit arriving in the
                // same holder reuses the builder.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(kitState) { PhotoListContent(kitState, 8) }
                )
            }
        } else {
            // No photos: show the placeholder drawable instead
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            ) {
                Image(
                    painter = painterResource(2131231236),
                    contentDescription = "1st image",
                    modifier = Modifier
                        .height(200.dp)
                        .align(Alignment.Center)
                )
            }
        }

        val totalPrice = kit?.cost
        TitleText(
            text = "Total Price",
            style = TextStyle(fontSize = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 12.dp)
        )
        // A null cost renders as "$ -", and a cost of 40 renders as "$ 40".
        TitleText(
            text = "$ ${totalPrice ?: "-"}",
            style = TextStyle(fontSize = 18.sp),
            modifier = Modifier
        )

        val description = kit?.description
        // A null, empty or whitespace-only description drops both the heading and the text.
        if (!description.isNullOrBlank()) {
            TitleText(
                text = "Description",
                style = TextStyle(fontSize = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 12.dp)
            )
            BodyText(
                text = kit?.description ?: "-",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier
            )
        }

        // The Tags heading is always shown; only the chips beneath it depend on the kit.
        TitleText(
            text = "Tags",
            style = TextStyle(fontSize = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 12.dp)
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            KitChips(kitState, 1)
        }

        val barcodes = kit?.barcodes
        if (!barcodes.isNullOrEmpty()) {
            TitleText(
                text = "Barcodes",
                style = TextStyle(fontSize = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 12.dp)
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Uses the same chip composable as the tags row, called with a different second
                // argument.
                KitChips(kitState, 2)
            }
        }

        TitleText(
            text = "Materials",
            style = TextStyle(fontSize = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 12.dp)
        )
        // The maximum height is bottomSpacing read as dp, so 300f caps the list at 300dp. This
        // keeps the nested vertical list measurable inside the scrolling column. Unlike the photo
        // strip, its content builder is rebuilt on every recomposition.
        LazyColumn(
            modifier = Modifier.heightIn(max = bottomSpacing.dp),
            contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = KitMaterialsContent(kitState, navigator, selectedState, pendingState, viewModel, listState)
        )
    }
}
