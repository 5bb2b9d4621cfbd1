package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem

/**
 * Compiled-form entry to StorageScreens2.kt's composables (the caller's composer passed in).
 * [purchaseActivityItem] is [PurchaseActivityItem]; bit 2 of [default] leaves its click at the
 * composable's default (no action); the click's result is dropped.
 */
object StorageScreens2 {
    private val purchaseActivityCard: @Composable (DtoPurchaseActivityItem, () -> Unit) -> Unit =
        { item, onClick -> PurchaseActivityItem(item, onClick) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun purchaseActivityItem(
        item: DtoPurchaseActivityItem,
        onClick: (() -> Any?)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = (purchaseActivityCard as (DtoPurchaseActivityItem, () -> Unit, Composer, Int) -> Unit)(
        item, if (default and 2 != 0 || onClick == null) ({}) else ({ onClick() }), composer, 0,
    )
}
