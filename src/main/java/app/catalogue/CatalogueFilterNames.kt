package app.catalogue

import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tool-units filter (CatalogueViewModel.applyFilters) under the parameter names
 * CatalogueResultHandler passes. Its values come in the order the filter's other callers capture
 * theirs (SearchRefreshAction: locations, users, jobs, value range, cost range, dates, tags,
 * statuses), so tools are the locations, categories the users, extras the statuses, the width and
 * height ranges the purchase value and cost, and the two "prices" the picked dates. The folders keep
 * their default (all).
 */
@Suppress("UNCHECKED_CAST")
fun CatalogueViewModel.applyFilters(
    tools: List<*>, categories: List<*>, jobs: List<String>, extras: List<*>, tags: List<*>,
    minWidth: String, maxWidth: String, minHeight: String, maxHeight: String, minPrice: String?, maxPrice: String?,
) = applyFilters(
    locationIds = tools as List<String>, userIds = categories as List<String>, jobIds = jobs,
    statuses = extras as List<String>, tagIds = tags as List<String>, purchaseValueFrom = minWidth,
    purchaseValueTo = maxWidth, purchaseCostFrom = minHeight, purchaseCostTo = maxHeight, startDate = minPrice,
    endDate = maxPrice,
)

/**
 * The same filter under the parameter names CatalogueResultHandler2 passes, read the same way
 * (its states in the same capture order): categories are the locations, tags the users, the price
 * and quantity ranges the purchase value and cost, suppliers the tags and storages the statuses.
 */
fun CatalogueViewModel.applyFilters(
    categoryIds: List<String>, tagIds: List<String>, jobIds: List<String>, minPrice: String, maxPrice: String,
    minQuantity: String, maxQuantity: String, dateFrom: String?, dateTo: String?, supplierIds: List<String>,
    storageIds: List<String>,
) = applyFilters(
    locationIds = categoryIds, userIds = tagIds, jobIds = jobIds, statuses = storageIds, tagIds = supplierIds,
    purchaseValueFrom = minPrice, purchaseValueTo = maxPrice, purchaseCostFrom = minQuantity,
    purchaseCostTo = maxQuantity, startDate = dateFrom, endDate = dateTo,
)

/** The "Tool successfully deleted" notice (toolDeletedNoticeJob) as the launched body CatalogueResultHandler hands GlobalScope. */
fun ToolDeletedNoticeJob(repository: ScaffoldState): suspend CoroutineScope.() -> Unit = { toolDeletedNoticeJob(repository) }

/** The same notice under the name CatalogueResultHandler2 launches it by. guess: written from its call (its handler is the filter's twin). */
fun ToolsDeletedCoroutine(router: ScaffoldState): suspend CoroutineScope.() -> Unit = { toolDeletedNoticeJob(router) }

/**
 * The catalogue's material search (CatalogueViewModel.searchMaterials) under the parameter names
 * CatalogueResultsHandler passes, value for value in the search's order (the sort filters are the
 * alert indicators, the brands the location ids, the colour the location query, the selected ids
 * the tag ids, private the active flag, the seller the folder, public the serialized flag).
 */
@Suppress("UNCHECKED_CAST")
fun CatalogueViewModel.searchMaterials(
    materialSortFilters: List<Any?>, search: String?, brands: List<Any?>, color: String?, categoryIds: List<String>,
    selectedMaterialIds: List<Any?>, isPrivate: Boolean, publicSellerId: String, publicHttp: Boolean,
) = searchMaterials(
    alertIndicator = materialSortFilters as List<Int>, query = search, locationsIds = brands as List<String>,
    locationQuery = color, materialCategories = categoryIds, tagsIds = selectedMaterialIds as List<String>,
    active = isPrivate, folderId = publicSellerId, serialized = publicHttp,
)

/**
 * The notice CatalogueResultsHandler launches after its materials' change (the selection is then
 * cleared and the materials searched again): "Material(s) added to the folder" (MaterialsAddedNotifier),
 * as CatalogueSuccessHandler2 shows after moving the selection. guess: written from its call.
 */
fun CatalogueScopeCoroutine(scaffoldState: ScaffoldState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { MaterialsAddedNotifier(scaffoldState).invoke(this) }
