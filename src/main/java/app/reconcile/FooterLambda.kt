package app.reconcile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.fleet.ui.ButtonComposable
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel

/**
 * Guess: written from its call (LazyListContentLambda kind 0, the list's last item): the twin
 * reconcile list's footer (ReconcileLazyColumnContent), the "Add location" button that adds an
 * empty material row. Kind only tells its builders apart.
 */
class FooterLambda(
    private val model: ReconcileAddToStockViewModel,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke() {
        ButtonComposable.Button(
            modifier = Modifier.fillMaxWidth(1f),
            text = "Add location",
            // drawable resource id of the button icon
            icon = 2131231105,
            onClick = { model.addMaterialsData(ReconcileAddToStockMaterialsData.empty) },
        )
    }
}
