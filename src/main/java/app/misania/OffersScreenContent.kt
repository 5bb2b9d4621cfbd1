/*
 * Hosts the offers list in a vertically scrolling LazyColumn and hands all row building to
 * OffersLazyColumnContent. The parameters pass through by name. Mutable states go where the
 * builder declares only read access, and the inner padding is fixed to F_2.a instead of coming
 * from the caller. The builder is created inside this composable, so each recomposition makes a
 * new lambda that captures the current items and amount values.
 */
package app.misania

import android.content.Context
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.DtoTruckItem
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

@Composable
fun OffersScreenContent(
    materialOffers: MutableState<DtoMaterialOffersResponse?>,
    mixedBids: MutableState<DtoMixedBidsResponse?>,
    items: List<DtoTruckItem>?,
    filterState: MutableState<Any>,
    sortState: MutableState<String?>,
    viewModeState: MutableState<String?>,
    minAmount: Float?,
    maxAmount: Float?,
    titleState: MutableState<String?>,
    titleStateState: State<String>,
    descriptionState: MutableState<String?>,
    descriptionStateState: State<String>,
    coroutineScope: CoroutineScope,
    repository: AuthRepository,
    context: Context,
    isFavorite: MutableState<Boolean>,
    isSelected: MutableState<Boolean>
) {
    // Only top and bottom padding is set, so rows reach the horizontal edges. Content padding is
    // applied inside the scroll area, so rows can scroll through the 24 dp bands.
    LazyColumn(
        contentPadding = PaddingValues(
            top = 24.dp,
            bottom = 24.dp
        ),
        content = OffersLazyColumnContent(
            materialOffers = materialOffers,
            mixedBids = mixedBids,
            items = items,
            filterState = filterState,
            sortState = sortState,
            viewModeState = viewModeState,
            minAmount = minAmount,
            maxAmount = maxAmount,
            titleState = titleState,
            titleStateState = titleStateState,
            innerPadding = F_2.a,
            descriptionState = descriptionState,
            descriptionStateState = descriptionStateState,
            coroutineScope = coroutineScope,
            repository = repository,
            context = context,
            isFavorite = isFavorite,
            isSelected = isSelected
        )
    )
}
