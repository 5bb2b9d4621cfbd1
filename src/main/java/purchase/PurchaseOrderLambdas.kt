package purchase

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

/** The purchase order screen's composable constants, in compiled form: the tab row's divider. */
object PurchaseOrderLambdas {
    @JvmField
    val TAB_DIVIDER: Function2<Composer, Int, Unit> = TabDivider()

    private class TabDivider : Function2<Composer, Int, Unit> {
        private val content: @Composable () -> Unit = { HorizontalDivider(color = colorResource(2131100497)) }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
