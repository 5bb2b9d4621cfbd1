/*
 * Extension members give ProjectSummaryLambda the names it reads. The two items overloads use
 * asComposable to turn a ComposableLambda object into typed item content. They pass it, with the
 * count, key, span and content type unchanged, to the library's lazy list or grid items. The
 * properties return an existing response field as it is.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithMaterialDetails
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.model.response.SingleProjectInfoResponse
import composable.ComposableLambda
import composable.asComposable

// The members ProjectSummaryLambda reads under other names than their classes give them.

/** LazyListScope.items with the row content as a composable lambda object. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent.asComposable<@Composable LazyItemScope.(Int) -> Unit>())

/** LazyGridScope.items with the cell content as a composable lambda object. */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: (Int) -> Any?,
    itemContent: ComposableLambda,
) = items(count, key, span, contentType, itemContent.asComposable<@Composable LazyGridItemScope.(Int) -> Unit>())

/**
 * Reads totalProjectMaterialCost with no conversion or default, so a missing cost stays null and
 * the caller must handle it.
 */
val SingleProjectInfoResponse.totalMaterialCost: Float?
    get() = totalProjectMaterialCost

/**
 * The savings estimate is passed through the same way from estimateTotalProjectSavings, and it is
 * null when the response has none.
 */
val SingleProjectInfoResponse.estimatedSavings: Float?
    get() = estimateTotalProjectSavings

/** A consumable's photos. */
val DtoConsumableItem.images: List<DtoPresignedPhotoUrlsWithNames>?
    get() = preSignedPhotoUrlsWithFileNames

/** A kit's photos. */
val DtoKitItem.images: List<DtoPresignedPhotoUrlsWithNames>?
    get() = preSignedPhotoUrlsWithFileNames

/** A tool's photos. */
val DtoToolItem.images: List<DtoPresignedPhotoUrlsWithNames>?
    get() = preSignedPhotoUrlsWithFileNames

/** A material's photo URLs. */
val DtoMaterialSearchItem.images: List<String?>?
    get() = photosUrls

/**
 * A singular name over the plural field. Both the list and each of its elements may be null, so
 * callers must check at both levels.
 */
val DtoMaterialsWithMaterialDetails.materialDetails: List<DtoMaterialsDetailsResponse?>?
    get() = materialsDetails
