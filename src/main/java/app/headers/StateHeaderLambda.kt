package app.headers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * Guess: written from its call (app.reconcile.LazyListContentLambda kind 0, the reconcile
 * materials list's first item): the selected material details' material name and description,
 * as the twin reconcile add-to-stock list's header shows its item's. Kind only tells its builders
 * apart.
 */
class StateHeaderLambda(
    private val selected: State<*>,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke() {
        val material = (selected.value as DtoMaterialsDetailsResponse?)?.material
        Column {
            Text(material?.name ?: "")
            Text(material?.description ?: "")
        }
    }
}
