package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.graphics2.ProjectCards
import app.inventory.ui3.ActionCallback
import app.inventory.ui3.NavigationAction
import app.marble.ui2.StockKitInfoItem
import app.printer2.DateFormatter
import com.altemex.marble.data.modeldto.response.SearchRequestsResponse

/**
 * One hit of the requests' search (BuyRequestScreen's search results), drawn as the first commit's
 * search-results rows draw it (app.ui.home.ProjectListItems variant 1): a buy request
 * ("MATERIALS_BUY_REQUEST") as a materials request row whose tap opens the request's details
 * (app.inventory.ui3.NavigationAction 0, "project-requests-details-screen/{id}"; the first commit's
 * row action names no id: guess), a project as its project card, whose tap opens the project's
 * requests (ActionCallback 22, as variant 1 builds it). guess: written from its call.
 */
@Composable
fun BuyRequestItem(request: Any, navController: NavHostController) {
    val searchItem = request as SearchRequestsResponse
    if (searchItem.type == "MATERIALS_BUY_REQUEST") {
        StockKitInfoItem.materialsRequestItem(
            NavigationAction(navController, searchItem.id, 0),
            searchItem.id ?: "",
            searchItem.mbrMaterialsBuyRequestName ?: "",
            searchItem.mbrMaterialsBuyRequestNumber,
            searchItem.pdProjectName,
            searchItem.updatedAt,
            currentComposer,
            0,
        )
    } else {
        ProjectCards.projectCard(
            null,
            searchItem.pdMaterialsRequestsCount != 0,
            searchItem.pdMaterialsOffersCount ?: 0,
            searchItem.pdMaterialsRequestsCount ?: 0,
            searchItem.pdProjectName ?: "-",
            DateFormatter.formatRequestDate(searchItem.updatedAt ?: ""),
            ActionCallback(navController, 22, searchItem),
            currentComposer,
            0,
            1,
        )
    }
}
