/*
 * Builds the offers screen's rows as a lambda over a LazyListScope. The rows run in this order:
 * fixed header and form rows, one offer section, a footer, fee rows, a truck-item section and a
 * total row, then optional note and upload-file sections, and a closing offer row. State values
 * are read when the lambda runs, while items and the amounts are captured when it is created. A
 * null items list adds no truck rows.
 */
package app.misania

import android.content.Context
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.defaults.MaterialFormContent
import app.inventory.ui3.ListItemsContent
import app.inventory.ui3.OfferItemContent
import app.inventory.ui3.RfqFormItems
import app.marble.ui.RequestDetailsContent
import app.ui.dialog.ListItemContent
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoTruckItem
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

/**
 * Returns the builder without running it; the caller's LazyColumn invokes it with its own scope.
 */
fun OffersLazyColumnContent(
    materialOffers: State<DtoMaterialOffersResponse?>,
    mixedBids: State<DtoMixedBidsResponse?>,
    items: List<DtoTruckItem>?,
    filterState: State<Any>,
    sortState: MutableState<String?>,
    viewModeState: MutableState<String?>,
    minAmount: Float?,
    maxAmount: Float?,
    titleState: MutableState<String?>,
    titleStateState: State<String>,
    innerPadding: E_2,
    descriptionState: MutableState<String?>,
    descriptionStateState: State<String>,
    coroutineScope: CoroutineScope,
    repository: AuthRepository,
    context: Context,
    isFavorite: MutableState<Boolean>,
    isSelected: MutableState<Boolean>
): Function1<LazyListScope, Unit> = { lazyListScope: LazyListScope ->
    lazyListScope.item(content = RequestDetailsItemContent.requestDetailsTitle)
    lazyListScope.item(content = RequestDetailsItemContent.requestDetailsSubtitle)

    lazyListScope.item(
        content = RequestDetailsContent(filterState, 7)
    )
    lazyListScope.item(
        content = MaterialFormContent(sortState, 7)
    )
    lazyListScope.item(
        content = MaterialFormContent(viewModeState, 8)
    )
    lazyListScope.item(content = RequestDetailsItemContent.requestListTitle)
    lazyListScope.item(content = RequestDetailsItemContent.rfqFormTitle)

    // Material offers take precedence over mixed bids.
    val section = materialOffers.value
    if (section != null) {
        // A null details list gives zero rows instead of falling back, so an offers response
        // without details still hides the mixed bids.
        val offers = section.materialsDetails ?: emptyList()
        // The count is offers.size and the key is null, so rows are identified by position.
        // ListItemLambda supplies the content type, and MaterialListItemLambda supplies the
        // content, which also gets the offers state.
        lazyListScope.items(
            offers.size,
            null,
            ListItemLambda(offers, 5),
            MaterialListItemLambda(offers, materialOffers, 2)
        )
    } else {
        val mixed = mixedBids.value
        // Mixed bids are used only when there are no material offers. If both are null, no rows
        // appear between the titles and the footer.
        if (mixed != null) {
            val suppliers = mixed.materialsWithSuppliers ?: emptyList()
            lazyListScope.items(
                suppliers.size,
                null,
                ListItemLambda(suppliers, 6),
                MaterialListItemLambda(suppliers, mixedBids, 3)
            )
        }
    }

    lazyListScope.item(content = RequestDetailsItemContent.loadMoreFooter)
    lazyListScope.item(
        content = FeesSummaryItem(
            minAmount,
            maxAmount,
            1
        )
    )

    val offersList = items ?: emptyList()
    lazyListScope.items(
        offersList.size,
        null,
        ListItemLambda(offersList, 7),
        ListItemContent(offersList, 14)
    )

    lazyListScope.item(
        content = TotalAmountItem(
            items,
            minAmount,
            maxAmount,
            1
        )
    )

    if (materialOffers.value?.supplierNote != null &&
        materialOffers.value?.supplierNote != ""
    ) {
        // The note section needs a non-null note that differs from the empty string. A note made
        // only of spaces passes this check. The section adds a title input row and a row that also
        // receives the offers state.
        lazyListScope.item(
            content = RfqFormItems(
                titleState,
                titleStateState,
                5
            )
        )
        lazyListScope.item(
            content = MisaNiaItemContent(
                innerPadding,
                titleState,
                materialOffers,
                1
            )
        )
    }

    if (materialOffers.value?.materialsOfferUploadFileUrls?.isNotEmpty() == true) {
        // A null URL list makes the comparison false, so this section needs at least one upload
        // URL.
        lazyListScope.item(
            content = RfqFormItems(
                descriptionState,
                descriptionStateState,
                4
            )
        )

        // The state is read again here, and the empty fallback applies only if the value is null
        // at this point.
        val uploadFiles = materialOffers.value?.materialsOfferUploadFileUrls ?: emptyList()
        // The same scope, repository, context and favorite and selection states are passed to
        // every file row, so all rows share those two Boolean states.
        lazyListScope.items(
            uploadFiles.size,
            null,
            ListItemLambda(uploadFiles, 4),
            ListItemsContent(
                uploadFiles,
                innerPadding,
                descriptionState,
                coroutineScope,
                repository,
                context,
                isFavorite,
                isSelected,
                2
            )
        )
    }

    lazyListScope.item(
        content = OfferItemContent(
            repository,
            isFavorite,
            isSelected,
            2
        )
    )
}
