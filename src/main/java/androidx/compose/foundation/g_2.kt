package androidx.compose.foundation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A merged lambda class in compiled form (first capture, kind, second capture). Only kind 13 is
 * written, from app.bids.MultiCaseLambda case 5's call: the list's second row, the overview handed
 * in (second capture) as its text; the list style (first capture) comes with it. The other kinds
 * its callers build (7, 15, 20, 1) are not written here.
 */
class g_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(second?.toString() ?: "", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
