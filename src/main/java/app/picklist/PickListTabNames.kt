package app.picklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import androidx.compose.foundation.pager.PagerState

/*
 * Names PickListItemsContent2 (the pick list creation's category tab row) reads.
 */

/** The item categories under the holder name the tab row compares against (ItemCategory's constants). */
object ItemCategories {
    @JvmField val MATERIALS: ItemCategory = ItemCategory.MATERIALS
    @JvmField val CONSUMABLES: ItemCategory = ItemCategory.CONSUMABLES
    @JvmField val KITS: ItemCategory = ItemCategory.KITS
}

/** A category's total at the source location (the responses' count over all pages). */
val DtoPickListCreationMaterialsResponse.count: Int? get() = totalElements

val DtoConsumablesForPickListResponse.count: Int? get() = totalElements

val DtoKitSearchInLocationResponse.count: Int? get() = totalElements

/**
 * One tab's content (the [PickListItemContent] composable: the category's label and its count
 * badge) as the tab row builds it, captured values first and the kind last, as a composable
 * lambda body for ComposableLambdas.rememberLambda.
 */
class PickListItemContent(
    private val category: Category,
    private val state: PagerState,
    private val index: Int,
    private val count: String,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { PickListItemContent(kind, category, state, index, count) }

    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}
