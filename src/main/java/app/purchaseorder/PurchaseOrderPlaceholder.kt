/*
 * Composable content lambda that, unless the composer may skip, passes null, 1f and a resource
 * color's raw value to Qe.a_2.i. The companion holds three shared instances.
 */
package app.purchaseorder

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

class PurchaseOrderPlaceholder(val index: Int) :
    (Composer, Int) -> kotlin.Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips only when the bits under mask 0xB equal 2 and the composer is skipping. Example:
        // 0x6 masks to 2 and may skip, while 0x3 masks to 3 and always runs.
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            Qe.a_2.i(
                null, 1f, colorResource(2131100497, p1).value.toLong(), p1, 0x30, 1
            )
        }
    }

    companion object {
        @JvmField val placeholderAlt: PurchaseOrderPlaceholder
        @JvmField val placeholder: PurchaseOrderPlaceholder
        @JvmField val placeholderSecondary: PurchaseOrderPlaceholder

        init {
            placeholder = PurchaseOrderPlaceholder(0)
            placeholderSecondary = PurchaseOrderPlaceholder(1)
            placeholderAlt = PurchaseOrderPlaceholder(2)
        }
    }
}
